// Stand-in for an obfuscated ad SDK component that its factories pass around: the providers it holds.
package com.google.android.gms.internal.ads;

public class vc {
    public UB y;
    public Object z;
    public Object private__2;
    public Object continue__2;
    public Object extends__2;
    public Object final__2;
    public Object interface__2;
}
