// Stand-in for the WebKit compat library (WebViewPackages): placeholder with only the members this project names.
package webkitcompat;

public class WebViewPackages {
    public static int initMarker;
    public static android.content.pm.PackageInfo findCurrentPackage() throws ClassNotFoundException, IllegalAccessException, java.lang.reflect.InvocationTargetException, NoSuchMethodException { return null; }
}
