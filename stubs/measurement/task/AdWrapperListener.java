// Stand-in for Google Mobile Ads' ad request: wraps the options it was built from.
package measurement.task;

public class AdWrapperListener {
    public final Object request;
    public final Object adRequest;

    public AdWrapperListener(Object request) {
        this.request = request;
        this.adRequest = request;
    }
}
