// Stand-in for Firebase common (b_2): placeholder with only the members this project names.
package m1;

public interface b_2 {
}
