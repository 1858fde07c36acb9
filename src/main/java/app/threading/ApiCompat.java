/*
 * Static one-line wrappers around newer Android calls: Icon accessors on an Object cast to Icon,
 * display cutout safe insets, clearing a notification action's semantic action, and creating an
 * asynchronous Handler. Callers must check the platform level first, as TaskState does by testing
 * for SDK 28 before it creates a handler.
 */
package app.threading;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

public abstract class ApiCompat {
    public static int getIconResId(Object icon) {
        // Passing anything other than an Icon throws ClassCastException.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static int getCutoutBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getCutoutLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getCutoutRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getCutoutTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static void clearSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same call as createAsyncHandler.
     */
    public static Handler createAsyncHandlerAlt(Looper looper) {
        return Handler.createAsync(looper);
    }
}
