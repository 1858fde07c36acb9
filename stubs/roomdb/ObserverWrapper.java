// Stand-in for AndroidX Room (ObserverWrapper): placeholder with only the members this project names.
package roomdb;

public class ObserverWrapper {
}
