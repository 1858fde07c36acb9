// Stand-in for AndroidX concurrent futures (ResultFuture): placeholder with only the members this project names.
package async;

public class ResultFuture {
}
