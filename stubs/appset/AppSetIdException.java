// Stand-in for Play services App Set (AppSetIdException): placeholder with only the members this project names.
package appset;

public class AppSetIdException extends RuntimeException {
    public AppSetIdException(Object a0) {
    }
}
