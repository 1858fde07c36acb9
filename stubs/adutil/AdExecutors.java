// Stand-in for Google Mobile Ads' internals (AdExecutors): placeholder with only the members this project names.
package adutil;

public class AdExecutors {
    public static java.util.concurrent.Executor background;
}
