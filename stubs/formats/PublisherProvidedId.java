// Stand-in for an ad SDK native-format type that is only passed around; no member is used.
package formats;

public class PublisherProvidedId {
}
