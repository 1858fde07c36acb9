// Stand-in for Google Mobile Ads' request builder: the test devices and network extras of a request.
package ads.binder;

public class RequestOptions {
    public final java.util.HashSet testDevices = new java.util.HashSet();
    public final android.os.Bundle networkExtras = new android.os.Bundle();
}
