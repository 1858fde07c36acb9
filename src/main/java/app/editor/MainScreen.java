package app.editor;

/**
 * Whoever opened a dialog, told when the dialog's button closes it.
 */
public interface MainScreen {
    void onClose();
}
