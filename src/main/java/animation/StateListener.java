/*
 * Callback that is told whether editing is currently allowed.
 */
package animation;

public interface StateListener {
	public void onStateChanged(boolean isEditable);
}
