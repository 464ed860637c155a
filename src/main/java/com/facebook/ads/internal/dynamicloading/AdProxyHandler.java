/*
 * Answers every call on a dynamic proxy with a default result: nothing for void, zero-like values
 * for other primitives, an empty string for String, and a proxy for any other type. Along the way
 * it fills shared maps: proxies from target getters are linked to their source in
 * proxyToTargetMap, proxies or load arguments are linked to Ad instances in proxyToAdMap, and
 * listeners go into DynamicLoaderFallback.sApiProxyToAdListenersMap. Void destroy and pause calls
 * consult proxyToAdMap through reportError.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdProxyHandler implements InvocationHandler {

    public final List destroyMethods;
    public final Map proxyToAdMap;
    public final List pauseMethods;
    public final List listenerMethods;
    public final Map proxyToTargetMap;
    public final List targetGetterMethods;
    public final List adArgMethods;
    public final Method loadAdMethod;
    public final Method loadAdWithBidMethod;

    /**
     * Stores the given lists and maps by reference, so the caller and every proxy using this
     * handler see the same entries.
     */
    public AdProxyHandler(ArrayList destroyMethods, HashMap proxyToAdMap, ArrayList pauseMethods, ArrayList listenerMethods, HashMap proxyToTargetMap, ArrayList targetGetterMethods, ArrayList adArgMethods, Method loadAdMethod, Method loadAdWithBidMethod) {
        this.destroyMethods = destroyMethods;
        this.proxyToAdMap = proxyToAdMap;
        this.pauseMethods = pauseMethods;
        this.listenerMethods = listenerMethods;
        this.proxyToTargetMap = proxyToTargetMap;
        this.targetGetterMethods = targetGetterMethods;
        this.adArgMethods = adArgMethods;
        this.loadAdMethod = loadAdMethod;
        this.loadAdWithBidMethod = loadAdWithBidMethod;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getReturnType().isPrimitive()) {
            // Void methods may report the load error; other primitives return their default value
            if (method.getReturnType().equals(Void.TYPE)) {
                Iterator<Method> destroyMethodIterator = this.destroyMethods.iterator();
                // The empty-bodied loop does its work in the condition: reportError runs only for
                // a destroy method equal to the call, and iteration stops at the first match where
                // it returns true; with two equal entries and a false first result, reportError is
                // called twice.
                while (destroyMethodIterator.hasNext() && (!DynamicLoaderFallback.equalsMethods(method, destroyMethodIterator.next()) || !DynamicLoaderFallback.reportError(proxy, this.proxyToAdMap))) {
                }
                // Pause methods are checked the same way even when a destroy method already
                // matched.
                Iterator<Method> pauseMethodIterator = this.pauseMethods.iterator();
                while (pauseMethodIterator.hasNext() && (!DynamicLoaderFallback.equalsMethods(method, pauseMethodIterator.next()) || !DynamicLoaderFallback.reportError(proxy, this.proxyToAdMap))) {
                }
                return null;
            }
            // A one-element array of the primitive type holds that type's default, so int yields 0
            // and boolean yields false, boxed by Array.get.
            return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
        } else if (method.getReturnType().equals(String.class)) {
            return "";
        } else {
            // Builder-style calls return the same proxy; other object types get a new proxy
            Object resultProxy;
            if (method.getReturnType().equals(proxy.getClass().getInterfaces()[0])) {
                resultProxy = proxy;
            } else {
                // The new proxy reuses this handler, so calls on it are answered with the same
                // lists and maps.
                resultProxy = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            }
            Iterator<Method> listenerMethodIterator = this.listenerMethods.iterator();
            while (listenerMethodIterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, listenerMethodIterator.next())) {
                    // The listener must be the first argument; it is keyed by the proxy this one
                    // was obtained from, as recorded by a target getter call.
                    DynamicLoaderFallback.sApiProxyToAdListenersMap.put(this.proxyToTargetMap.get(proxy), (AdListener) args[0]);
                    break;
                }
            }
            Iterator<Method> targetGetterMethodIterator = this.targetGetterMethods.iterator();
            while (targetGetterMethodIterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, targetGetterMethodIterator.next())) {
                    // Links the returned proxy to the proxy it came from, which the listener step
                    // looks up on later calls made on the returned proxy.
                    this.proxyToTargetMap.put(resultProxy, proxy);
                }
            }
            Iterator<Method> adArgMethodIterator = this.adArgMethods.iterator();
            while (adArgMethodIterator.hasNext()) {
                if (DynamicLoaderFallback.equalsMethods(method, adArgMethodIterator.next())) {
                    Object[] argArray = args;
                    int j = args.length;
                    // Every Ad argument is stored under the same key, so with several Ad arguments
                    // the last one wins.
                    for (int i = 0; i < j; i++) {
                        Object arg = argArray[i];
                        if ((arg instanceof Ad)) {
                            this.proxyToAdMap.put(resultProxy, Ad.class.cast(arg));
                        }
                    }
                }
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.loadAdMethod)) {
                // For both load methods the first argument is cast to Ad and the second becomes
                // the key; a first argument that is not an Ad makes the cast throw
                // ClassCastException.
                this.proxyToAdMap.put(args[1], Ad.class.cast(args[0]));
            }
            if (DynamicLoaderFallback.equalsMethods(method, this.loadAdWithBidMethod)) {
                this.proxyToAdMap.put(args[1], Ad.class.cast(args[0]));
            }
            return resultProxy;
        }
    }
}
