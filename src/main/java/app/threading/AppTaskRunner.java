/*
 * Process-wide singleton that posts work to the main thread. Through mainExecutor it also hands
 * work to the four-thread pool held in its TaskState.
 */
package app.threading;

import android.os.Looper;

import app.base.TaskBase;

public final class AppTaskRunner extends TaskBase {

    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor(0);

    public static volatile AppTaskRunner instance;

    public final TaskState threadState = new TaskState();

    /**
     * instance is volatile, so the unlocked first read sees a fully built object; the locked
     * recheck stops two threads from each creating an instance.
     */
    public static AppTaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskRunner.class) {
            if (instance == null) {
                instance = new AppTaskRunner();
            }
        }
        return instance;
    }

    public void postToMain(Runnable runnable) {
        TaskState threadState = this.threadState;
        // Lazily create the main-thread handler with double-checked locking.
        if (threadState.handler == null) {
            synchronized (threadState.lock) {
                if (threadState.handler == null) {
                    threadState.handler = TaskState.createHandler(Looper.getMainLooper());
                }
            }
        }
        // The handler is bound to the main looper, so the runnable runs on the main thread.
        threadState.handler.post(runnable);
    }

}
