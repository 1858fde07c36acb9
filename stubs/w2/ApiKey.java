// Stand-in for Play services' API manager (ApiKey): placeholder with only the members this project names.
package w2;

public class ApiKey {
}
