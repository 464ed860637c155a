// Stand-in for an obfuscated ad SDK class of several roles: a holder (switch__2: a callback target, or the network capabilities that the consent stats read) and the HTTP queue's network, which has no connection.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.VolleyError;

public class y1_2 implements com.android.volley.Network {
    public Object switch__2;
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    public y1_2(Object target, int kind) {
        this.switch__2 = target;
        this.kind = kind;
    }

    @Override
    public NetworkResponse performRequest(Request request) throws VolleyError {
        throw new NoConnectionError();
    }
}
