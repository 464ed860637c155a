// Stands for DataTransport's Dagger factory of the upload scheduler's settings.
package gestures;

public final class GestureConfig {
}
