// Stand-in for Play services base (EditorContext): placeholder with only the members this project names.
package y2;

public class EditorContext implements AccountAccessor {
    public EditorContext(Object a0, Object a1, int a2) {
    }
}
