// Stand-in for Play services base (AccessorStub): placeholder with only the members this project names.
package y2;

public class AccessorStub {
    public static int marker;
}
