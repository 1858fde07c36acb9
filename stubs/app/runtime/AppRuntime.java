// Stand-in for Google Mobile Ads' internals (AppRuntime): placeholder with only the members this project names.
package app.runtime;

public class AppRuntime {
    public static AppRuntime instance;
    public java.lang.Object clock;
    public app.runtime.ExceptionLogger logger;
}
