// Stand-in for Play services App Set (SeriesData): placeholder with only the members this project names.
package appset;

public class SeriesData {
    public SeriesData(Object a0, int a1) {
    }
    public Object context;
    public measurement.HolderWrapper head;
    public static android.content.SharedPreferences getPreferences(Object a0) { return null; }
    public static void markUsed(Object a0) { }
    public static android.content.SharedPreferences preferences(Object a0) { return null; }
}
