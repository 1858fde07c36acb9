// Stand-in for AndroidX Lifecycle (c): placeholder with only the members this project names.
package x;

public class c {
}
