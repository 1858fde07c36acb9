/*
 * Declares a callback that receives a single boolean result.
 */
package animation;

public interface BooleanCallback {
	void onResult(boolean result);
}
