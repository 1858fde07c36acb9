// Stand-in for App Measurement's internals (h0_2): the measurement logger's channels, one per log level.
package v3;

public class h0_2 {
    public com.google.android.gms.internal.ads.gm F;
    public com.google.android.gms.internal.ads.gm G;
    public com.google.android.gms.internal.ads.gm H;
    public com.google.android.gms.internal.ads.gm I;
    public com.google.android.gms.internal.ads.gm J;
    public com.google.android.gms.internal.ads.gm K;
    public com.google.android.gms.internal.ads.gm x;
    public com.google.android.gms.internal.ads.gm y;
    public com.google.android.gms.internal.ads.gm z;
}
