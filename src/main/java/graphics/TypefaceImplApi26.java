package graphics;

/**
 * The typeface builder chosen on API 26 and up; androidx core picks the platform path.
 */
public class TypefaceImplApi26 extends TypefaceImplBase {
}
