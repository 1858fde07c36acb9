// Stand-in for Firebase common (BackgroundStateListener): placeholder with only the members this project names.
package lifecycle;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean a0);
}
