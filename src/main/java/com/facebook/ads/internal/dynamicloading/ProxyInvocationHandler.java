/*
 * Invocation handler with two behaviours chosen by handlerType: type 0 only records the called
 * method on a MethodRecordingProxyFactory and returns null, while any other type forwards the call
 * to the target object through reflection.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
    public final int handlerType;
    public final Object target;

    public ProxyInvocationHandler(Object o, int key) {
        this.handlerType = key;
        this.target = o;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.handlerType) {
            case 0:
                // Records the invoked method on the owning factory
                if (!"toString".equals(method.getName())) {
                    ((MethodRecordingProxyFactory) this.target).lastMethod = method;
                }
                return null;
            default:
                Class<?> targetClass = target.getClass();
                ClassLoader classLoader = targetClass.getClassLoader();
                try {
                    // The declaring class is resolved by name through the target's own class
                    // loader; getDeclaredMethod then finds only methods declared directly on it.
                    Class<?> realClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                    // Invoke the real method on the target:
                    return realClass.getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Rethrows the target's own exception instead of the reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }
}
