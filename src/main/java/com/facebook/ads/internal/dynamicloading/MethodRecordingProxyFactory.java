/*
 * Creates interface proxies whose shared mode-0 handler saves every called method except toString
 * in lastMethod, so calling then reading it identifies the Method.
 */
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class MethodRecordingProxyFactory {
    public final ProxyInvocationHandler handler = new ProxyInvocationHandler(this, 0);
    public Method lastMethod;

    public final Object createProxy(Class clazz) {
        return clazz.cast(Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{clazz}, handler));
    }
}
