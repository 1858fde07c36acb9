// Stand-in for AndroidX VersionedParcelable (ParcelImpl): placeholder with only the members this project names.
package androidx.versionedparcelable;

public class ParcelImpl {
    public ParcelImpl(Object a0) {
    }
}
