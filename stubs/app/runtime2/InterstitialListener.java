// Stand-in for Firebase common (InterstitialListener): placeholder with only the members this project names.
package app.runtime2;

public class InterstitialListener {
    public app.runtime2.AppInstance app;
}
