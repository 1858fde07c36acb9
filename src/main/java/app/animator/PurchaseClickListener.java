/*
 * Click handler for the purchase screen. Actions 0 to 3 switch the PurchaseService to the AD,
 * TOOL, FRAME or ALL toolbar mode. Any other action asks the shared gdx-pay PurchaseManager to
 * restore earlier purchases; when no manager exists the request is only logged, and no listener is
 * called from here.
 */
package app.animator;

import animation.DirectorGame;
import animation.ToolbarMode;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class PurchaseClickListener extends ClickListener
{
	public final int action;
	public final PurchaseService screen;

	public PurchaseClickListener(PurchaseService editorScreen, int action)
	{
		super();
		this.action = action;
		this.screen = editorScreen;
	}

	@Override
	public void clicked(InputEvent event, float x, float y)
	{
		PurchaseManager pm;
		PurchaseService screen;
		ToolbarMode mode;
		switch (this.action)
		{
			case 0:
				screen = this.screen;
				mode = ToolbarMode.AD;
				PurchaseService.setMode(screen, mode);
				return;
			case 1:
				screen = this.screen;
				mode = ToolbarMode.TOOL;
				PurchaseService.setMode(screen, mode);
				return;
			case 2:
				screen = this.screen;
				mode = ToolbarMode.FRAME;
				PurchaseService.setMode(screen, mode);
				return;
			case 3:
				screen = this.screen;
				mode = ToolbarMode.ALL;
				PurchaseService.setMode(screen, mode);
				return;
			default:
				pm = DirectorGame.purchaseManager;
				if (pm != null)
				{
					pm.purchaseRestore();
				}
				else
				{
					Gdx.app.log("iap", "gdx-pay: requestPurchaseRestore(): purchaseManager == null");
				}
		}
	}
}
