// Stand-in for AndroidX WorkManager (Data): placeholder with only the members this project names.
package androidx.work;

public class Data {
    public java.lang.String b(Object a0) { return null; }
}
