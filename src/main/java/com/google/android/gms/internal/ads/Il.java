/*
 * Adapts one holder to two kinds of call. break__2 first passes the debug flag to the holder's cq
 * client and then makes one of two calls on that client's finally__2, picked by the kind fixed at
 * construction. finally__5 reads a PrN from the same holder seen as a Z7. Throwables from the
 * break__2 calls reach its caller as Gg, and a RemoteException from finally__5 reaches its caller
 * as Vp.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import K0.PrN;

import ipc.ObjectWrapper;

public final class Il implements ae, Hg {
    public final ul switch__2;
    public final int static__2;

    public Il(ul holder, int kind) {
        this.static__2 = kind;
        this.switch__2 = holder;
    }

    @Override
    public void break__2(boolean debug, Context context, cf config) throws Gg {
        // Kind 1 wraps the context in an ObjectWrapper and sends it to S. Every other kind calls p
        // with no argument.
        switch (static__2) {
            case 1:
                ul apiHolder = this.switch__2;
                try {
                    ((cq) apiHolder.goto__2).private__2(debug);
                    cq client = (cq) apiHolder.goto__2;
                    try {
                        client.finally__2.S(new ObjectWrapper(context));
                        return;
                    } catch (Throwable e) {
                        // Any Throwable becomes a Vp, not only a RemoteException. The outer catch
                        // then throws a Gg built from that Vp's cause, so the Vp wrapper itself is
                        // dropped.
                        throw new Vp(e);
                    }
                } catch (Vp e) {
                    throw new Gg(e.getCause());
                }

            default:
                ul holder = this.switch__2;
                try {
                    ((cq) holder.goto__2).private__2(debug);
                    cq activeClient = (cq) holder.goto__2;
                    try {
                        activeClient.finally__2.p();
                        return;
                    } catch (Throwable e) {
                        throw new Vp(e);
                    }
                } catch (Vp e) {
                    throw new Gg(e.getCause());
                }
        }
    }

    @Override
    public PrN finally__5() throws Vp {
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            return ((Z7) this.switch__2.goto__2).goto__2();
        } catch (RemoteException e) {
            throw new Vp(e);
        }
    }
}
