package app.animator;

import app.runtime.CallbackAdapter;

public final class DeferredAction implements Runnable
{
	public final int action;
	public final CallbackAdapter target;

	public DeferredAction(CallbackAdapter callbackAdapter, int action)
	{
		this.action = action;
		this.target = callbackAdapter;
	}

	@Override
	public void run()
	{
		// Actions 0 to 2 call panel.showPanel(null); 3 and any other value call
		// navigator.navigate(null, false). The delegate must be an EditorScreen.
		switch (action)
		{
			case 0:
				((EditorScreen) target.delegate).panel.showPanel(null);
				break;
			case 1:
				((EditorScreen) this.target.delegate).panel.showPanel(null);
				break;
			case 2:
				((EditorScreen) this.target.delegate).panel.showPanel(null);
				break;
			case 3:
				((EditorScreen) this.target.delegate).navigator.navigate(null, false);
				break;
			default:
				((EditorScreen) this.target.delegate).navigator.navigate(null, false);
		}
	}
}
