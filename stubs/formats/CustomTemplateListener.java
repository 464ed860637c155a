// Stand-in for an ad SDK native-format listener type that is only passed around; no member is used.
package formats;

public interface CustomTemplateListener {
}
