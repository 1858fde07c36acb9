// Stand-in for AndroidX concurrent futures (AsyncWaiter): placeholder with only the members this project names.
package asyncfuture;

public class AsyncWaiter {
}
