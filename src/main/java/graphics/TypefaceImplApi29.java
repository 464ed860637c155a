package graphics;

/**
 * The typeface builder chosen on API 29 and up; androidx core picks the platform path.
 */
public class TypefaceImplApi29 extends TypefaceImplBase {
}
