// Stand-in for Play services tasks (TaskImpl): placeholder with only the members this project names.
package y3;

public class TaskImpl {
    public boolean canceled;
    public com.google.android.gms.internal.ads.ea listeners;
    public void cancel() { }
    public void setException(Object a0) { }
    public void setResult(Object a0) { }
    public void flush() { }
    public java.lang.Exception getException() { return null; }
    public Object getResult() { return null; }
}
