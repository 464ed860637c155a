// Stands for a Play services API handle that a feature request names (type only).
package app.api;

public interface ApiInstance {
}
