// Stand-in for AndroidX concurrent futures (FutureUtils): placeholder with only the members this project names.
package futures;

public class FutureUtils {
    public static void getDone(Object a0) throws java.util.concurrent.ExecutionException { }
}
