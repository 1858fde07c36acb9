// Stand-in for AndroidX arch-core (NamedThreadFactory): placeholder with only the members this project names.
package app.threading;

public class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory() {
    }    public Thread newThread(Runnable a0) { return new Thread(a0); }
}
