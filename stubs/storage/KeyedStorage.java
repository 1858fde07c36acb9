// Stand-in for Firebase common (KeyedStorage): placeholder with only the members this project names.
package storage;

public class KeyedStorage {
    public KeyedStorage(Object a0, Object a1) {
    }
}
