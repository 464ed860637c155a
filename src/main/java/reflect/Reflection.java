package reflect;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory impl;
        try {
            // Loaded by name so full reflection stays optional; any of these failures leaves impl
            // null.
            impl = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            impl = null;
        }
        // Fall back to the plain factory when full reflection is not on the classpath
        factory = impl != null ? impl : new ReflectionFactory();
    }

    /**
     * Always builds a fresh wrapper; nothing is cached per class.
     */
    public static ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
