// Stand-in for App Measurement's internals (h0_2): placeholder with only the members this project names.
package v3;

public class h0_2 {
    public com.google.android.gms.internal.ads.gm K;
    public com.google.android.gms.internal.ads.gm H;
}
