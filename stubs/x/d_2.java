// Stand-in for AndroidX Lifecycle (d_2): placeholder with only the members this project names.
package x;

public class d_2 {
    public java.lang.Class a;
}
