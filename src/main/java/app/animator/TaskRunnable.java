/*
 * Runs work chosen by taskId. Id 0 builds a TaskRunner from the ad manager's config and posts it
 * to the Android UI thread, and only when DirectorGame.platformHost is set. Every other id calls
 * incrementAndGet on o4_2.i.
 */
package app.animator;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.internal.measurement.o4_2;
import animation.DirectorGame;
import app.ads.AdManager;
import app.ads.TaskRunner;
import admob.AdRequestConfig;

public final class TaskRunnable implements Runnable {

    public final int taskId;

    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                {
                    AdManager adManager = DirectorGame.platformHost;
                    // With no platform host set, task 0 does nothing.
                    if (adManager != null) {
                        AdRequestConfig adConfig = (AdRequestConfig) adManager.adConfig;
                        TaskRunner taskRunner = new TaskRunner(0, adConfig);
                        // The task has to run on the Android UI thread
                        ((AndroidApplication) adConfig.activity).runOnUiThread(taskRunner);
                    }
                    // Task 0 breaks here, so it never reaches the default counter increment.
                    break;
                }
            }
            default: {
                o4_2.i.incrementAndGet();
                break;
            }
        }
    }
}
