/*
 * Declares a single no-argument refresh method for implementers to run.
 */
package animation;

public interface Refreshable {
	void refresh();
}
