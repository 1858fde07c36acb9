// Stand-in for Google Mobile Ads' load error: the error code and its message.
package measurement.task;

public class LoadError {
    public final int code;
    public final Object message;

    public LoadError(int code, Object message) {
        this.code = code;
        this.message = message;
    }
}
