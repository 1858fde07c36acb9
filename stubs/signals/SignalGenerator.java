// Stand-in for Google Mobile Ads' signal collection (SignalGenerator): placeholder with only the members this project names.
package signals;

public class SignalGenerator {
    public Object eventSink;
    public void retryInitialization() { }
    public java.util.concurrent.atomic.AtomicBoolean initialized;
    public java.util.concurrent.atomic.AtomicInteger initAttempts;
}
