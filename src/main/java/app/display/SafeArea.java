package app.display;

/**
 * Height in pixels of the system bar above the app's content.
 */
public final class SafeArea {
    public static int topInset;
}
