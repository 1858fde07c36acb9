/*
 * Holds a runner's threading state: a main-thread handler that is created lazily under lock, and a
 * fixed pool of four worker threads that is created along with the object.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.base.TaskBase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskState extends TaskBase {

    public volatile Handler handler;

    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());

    // Builds an asynchronous handler, falling back to a plain one when the hidden constructor is unavailable.
    public static Handler createHandler(Looper looper) {
        // From SDK 28 the public Handler.createAsync is used. Older versions look up the Looper,
        // Callback, boolean constructor by reflection and pass true to ask for asynchronous
        // messages.
        if (Build.VERSION.SDK_INT >= 28) {
            return ApiCompat.createAsyncHandler(looper);
        }
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException unused) {
            return new Handler(looper);
        } catch (InstantiationException unused2) {
            return new Handler(looper);
        } catch (NoSuchMethodException unused3) {
            return new Handler(looper);
        } catch (InvocationTargetException unused4) {
            return new Handler(looper);
        }
    }
}
