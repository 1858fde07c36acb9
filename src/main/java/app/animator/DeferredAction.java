/*
 * Runnable that later reports an empty result to one of the listeners on the PurchaseService
 * reached through the callback's parent, with action choosing which listener is called.
 */
package app.animator;

import app.runtime.CallbackAdapter;

public final class DeferredAction implements Runnable
{
	public final int action;
	/**
	 * The parent is cast to PurchaseService only when run executes, so a parent of another type
	 * fails then, not at construction.
	 */
	public final CallbackAdapter target;

	public DeferredAction(CallbackAdapter callbackAdapter, int action)
	{
		this.action = action;
		this.target = callbackAdapter;
	}

	@Override
	public void run()
	{
		// Actions 0 to 2 call restoreListener.onProductsLoaded(null); 3 and any other value call
		// purchaseListener.onPurchaseResult(null, false). The parent must be a PurchaseService.
		switch (action)
		{
			case 0:
				((PurchaseService) target.parent).restoreListener.onProductsLoaded(null);
				break;
			case 1:
				((PurchaseService) this.target.parent).restoreListener.onProductsLoaded(null);
				break;
			case 2:
				((PurchaseService) this.target.parent).restoreListener.onProductsLoaded(null);
				break;
			case 3:
				((PurchaseService) this.target.parent).purchaseListener.onPurchaseResult(null, false);
				break;
			default:
				((PurchaseService) this.target.parent).purchaseListener.onPurchaseResult(null, false);
		}
	}
}
