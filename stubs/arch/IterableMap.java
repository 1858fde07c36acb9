// Stand-in for AndroidX arch-core (IterableMap): placeholder with only the members this project names.
package arch;

public class IterableMap {
    public java.util.Iterator iterator() { return null; }
}
