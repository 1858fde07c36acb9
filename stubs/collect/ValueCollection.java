// Stand-in for Firebase common (ValueCollection): placeholder with only the members this project names.
package collect;

public class ValueCollection {
}
