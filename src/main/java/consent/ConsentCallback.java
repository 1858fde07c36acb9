package consent;

import animation.BooleanCallback;

import com.badlogic.gdx.Gdx;

/**
 * kind 1 listens for the reward of a rewarded ad shown by an app.task.TaskRunner, whose first
 * value is the callback waiting for it. Any other kind only carries its target.
 */
public final class ConsentCallback {
    public final int kind;
    public final Object target;

    public ConsentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The ad SDK calls this on the UI thread; the callback is run on the render thread.
     */
    public void onUserEarnedReward(Object reward) {
        if (kind == 1) {
            final BooleanCallback callback = (BooleanCallback) ((app.task.TaskRunner) target).first;
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(true);
                }
            });
        }
    }
}
