// Stand-in for Play services base (ParcelCodec): placeholder with only the members this project names.
package parcels;

public class ParcelCodec {
    public static int initMarker;
}
