package fontres;

/**
 * A font family read from a font resource: bundled files or a provider query.
 */
public interface FontEntry {
}
