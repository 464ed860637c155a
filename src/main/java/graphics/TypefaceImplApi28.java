package graphics;

/**
 * The typeface builder chosen on API 28 and up; androidx core picks the platform path.
 */
public class TypefaceImplApi28 extends TypefaceImplBase {
}
