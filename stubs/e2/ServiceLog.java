// Stand-in for App Measurement's internals (ServiceLog): placeholder with only the members this project names.
package e2;

public class ServiceLog {
    public com.google.android.gms.internal.ads.gm J;
    public com.google.android.gms.internal.ads.gm y;
    public com.google.android.gms.internal.ads.gm z;
    public com.google.android.gms.internal.ads.gm x;
    public com.google.android.gms.internal.ads.gm G;
    public com.google.android.gms.internal.ads.gm H;
    public com.google.android.gms.internal.ads.gm F;
    public com.google.android.gms.internal.ads.gm K;
    public com.google.android.gms.internal.ads.gm I;
}
