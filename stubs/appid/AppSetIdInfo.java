// Stand-in for Play services App Set (AppSetIdInfo): placeholder with only the members this project names.
package appid;

public class AppSetIdInfo {
    public AppSetIdInfo(Object a0, int a1) {
    }
}
