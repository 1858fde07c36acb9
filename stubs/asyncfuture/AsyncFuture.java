// Stand-in for AndroidX concurrent futures (AsyncFuture): placeholder with only the members this project names.
package asyncfuture;

public class AsyncFuture {
}
