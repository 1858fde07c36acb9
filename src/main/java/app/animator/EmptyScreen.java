/*
 * A BaseScreen with nothing of its own; SplashScreen fills its stage to build the home menu.
 */
package app.animator;

public final class EmptyScreen extends BaseScreen {
    public EmptyScreen() {
    }
}
