// Stand-in for Play services' API manager (ApiManager): placeholder with only the members this project names.
package w2;

public class ApiManager {
    public java.util.Map connections;
}
