/*
 * Moves the browser one page back for direction 0 or forward for any other value, clamping
 * pageIndex to the valid range before refreshing.
 */
package app.animator;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class PageStepListener extends ClickListener {
  public final int direction;
  public final GifBrowserScreen owner;

  public PageStepListener(GifBrowserScreen owner, int direction) {
    super();
    this.direction = direction;
    this.owner = owner;
  }

  @Override
  public final void clicked(InputEvent event, float x, float y) {
    switch (direction) {
      case 0: {
        GifBrowserScreen s = this.owner;
        s.pageIndex -= 1;
        if (s.pageIndex < 0) {
          s.pageIndex = 0;
        }
        s.refreshPage();
        return;
      }
      default: {
        GifBrowserScreen s = this.owner;
        s.pageIndex += 1;
        // With 3 pages, index 2 steps to 3 and is set back to 2. With no pages this clamp gives
        // -1, which the next check resets to 0.
        if (s.pageIndex > s.pageCount() - 1) {
          s.pageIndex = s.pageCount() - 1;
        }
        if (s.pageCount() == 0) {
          s.pageIndex = 0;
        }
        s.refreshPage();
        return;
      }
    }
  }
}
