// Stand-in for AndroidX concurrent futures (AsyncListener): placeholder with only the members this project names.
package asyncfuture;

public class AsyncListener {
}
