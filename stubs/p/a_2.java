// Stand-in for AndroidX core (a_2): placeholder with only the members this project names.
package p;

public class a_2 {
    public int b;
    public int a;
    public int c;
    public int d;
}
