/*
 * Four toolbar display modes; this enum gives them no behaviour.
 */
package animation;

public enum ToolbarMode {
	AD,
	TOOL,
	FRAME,
	ALL;

	private ToolbarMode() {
	}

}
