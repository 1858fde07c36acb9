// Stand-in for Google Mobile Ads' logging (e_2): placeholder with only the members this project names.
package f2;

public interface e_2 {
    void g(android.util.JsonWriter a0) throws java.io.IOException;
}
