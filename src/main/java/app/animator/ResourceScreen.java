/*
 * Screen that also owns a TextureCache and releases it after the base screen is disposed.
 */
package app.animator;

import animation.TextureCache;

public final class ResourceScreen extends BaseScreen
{
	public TextureCache resource;

	@Override
	public void dispose()
	{
		super.dispose();
		resource.dispose();
	}
}
