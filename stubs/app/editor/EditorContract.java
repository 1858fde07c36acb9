// Stand-in for AndroidX core (EditorContract): placeholder with only the members this project names.
package app.editor;

public interface EditorContract {
}
