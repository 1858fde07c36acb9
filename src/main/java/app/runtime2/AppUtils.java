/*
 * Static helpers for parcels, tracing, bundles, ZIP archives, feature flags, string formatting,
 * TextViews, null checks and ad debug logging, plus abstract hooks over TaskFuture and AsyncFuture
 * types left to subclasses. The helpers are independent of one another. The only fields, traceTag
 * and isTagEnabledMethod, are a reflection cache that isTraceEnabled fills on first use and then
 * reuses. readParcelable and writeParcelable share one framing: an int presence flag before the
 * object.
 */
package app.runtime2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.zk0;

import adlog.AdLog;
import adlog.DebugLogState;
import app.editor.EditorContract;
import async.ResultFuture;
import asyncfuture.AsyncFuture;
import asyncfuture.AsyncListener;
import asyncfuture.AsyncWaiter;
import taskfuture.TaskFuture;
import taskfuture.TaskListener;
import taskfuture.TaskWaiter;
import webview.feature.Feature;
import webview.feature.FeatureFlag;
import webview.feature.FeatureHolder;
import webview.feature.FeatureProvider;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipException;

public abstract class AppUtils implements EditorContract {
    /**
     * A leading 0 means writeParcelable saw null; any other value means the creator reads the
     * object that follows.
     */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 0 for null, otherwise 1 followed by the object. flags is passed through as the write
     * flags.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, flags);
    }

    /**
     * Trace.beginSection rejects names over 127 characters, so a 200-character name is traced by
     * its first 127 characters instead of failing.
     */
    public static void beginTraceSection(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    public static void checkBundleContains(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Bundle must contain ".concat(key));
        }
    }

    /**
     * Scans backward for the end-of-central-directory signature and returns the central directory
     * size and offset read after it. The record takes 22 bytes plus a comment of up to 65535
     * bytes, so only the last 65558 bytes are searched. A 100-byte file tries offsets 78 down to
     * 0, and a 70000-byte file tries 69978 down to 4442.
     */
    public static com.google.android.gms.internal.ads.g readZipEndRecord(RandomAccessFile random) throws IOException {
        long offset = random.length() - 22;
        if (offset >= 0) {
            long minOffset = random.length() - 65558;
            if (minOffset < 0) {
                minOffset = 0;
            }
            // end of central directory signature, read little-endian
            int signature = Integer.reverseBytes(101010256);
            do {
                random.seek(offset);
                if (random.readInt() == signature) {
                    // Skips the four 2-byte disk and entry-count fields that lie between the
                    // signature and the size.
                    random.skipBytes(2);
                    random.skipBytes(2);
                    random.skipBytes(2);
                    random.skipBytes(2);
                    com.google.android.gms.internal.ads.g record = new com.google.android.gms.internal.ads.g(0);
                    // Both values are little-endian and masked to stay unsigned, so the bytes FF
                    // FF FF FF give 4294967295 rather than -1.
                    record.b = 4294967295L & Integer.reverseBytes(random.readInt());
                    record.a = Integer.reverseBytes(random.readInt()) & 4294967295L;
                    return record;
                }
                offset--;
            } while (offset >= minOffset);
            throw new ZipException("End Of Central Directory signature not found");
        }
        throw new ZipException("File too short to be a zip file: " + random.length());
    }

    public static long traceTag;
    public static Method isTagEnabledMethod;

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return tracing.TraceApi29.isEnabled();
        }
        try {
            // Lookups run only while isTagEnabledMethod is null. traceTag is assigned first, so a
            // set method implies a valid tag, and a failed lookup is retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception e) {
            // Anything isTagEnabled itself throws propagates: RuntimeExceptions as they are, other
            // causes wrapped in RuntimeException. Lookup failures are only logged and read as
            // disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (!(cause instanceof RuntimeException)) {
                    throw new RuntimeException(cause);
                }
                throw ((RuntimeException) cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Checks every registered FeatureFlag with this name, since several may share it, and returns
     * true if any of them is platform-supported or enabled. A name with no registered flag throws
     * RuntimeException instead of returning false.
     */
    public static boolean isFeatureEnabled(String name) {
        FeatureProvider provider = FeatureHolder.provider;
        Set<Feature> unmodifiableSet = Collections.unmodifiableSet(FeatureFlag.registry);
        HashSet hashSet = new HashSet();
        for (Feature feature : unmodifiableSet) {
            FeatureFlag flag = (FeatureFlag) feature;
            if (flag.name.equals(name)) {
                hashSet.add(feature);
            }
        }
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                FeatureFlag flag = (FeatureFlag) it.next();
                if (flag.isPlatformSupported() || flag.isEnabled()) {
                    return true;
                }
            }
            return false;
        }
        throw new RuntimeException("Unknown feature ".concat(name));
    }

    /**
     * Stringifies args in place, overwriting the caller's array, then fills each %s in turn.
     * Example: "a %s b %s" with 1, 2, 3 gives "a 1 b 2 [3]", while "%s-%s" with only x gives
     * "x-%s", because unmatched placeholders stay as written.
     */
    public static String formatMessage(String format, Object... args) {
        int i = 0;
        int argIndex = 0;
        while (true) {
            if (argIndex < args.length) {
                Object arg = args[argIndex];
                String text = "null";
                if (arg == null) {
                    text = "null";
                } else {
                    try {
                        text = arg.toString();
                    } catch (Exception e) {
                        // A throwing toString is logged at WARNING and replaced by text such as
                        // <pkg.Type@1f threw java.lang.IllegalStateException>, so one bad argument
                        // does not abort formatting.
                        String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                        Logger logger = Logger.getLogger("com.google.common.base.Strings");
                        Level level = Level.WARNING;
                        String descriptionValue = String.valueOf(description);
                        logger.log(level, descriptionValue.length() != 0 ? "Exception during lenientFormat for ".concat(descriptionValue) : new String("Exception during lenientFormat for "), e);
                        String name = e.getClass().getName();
                        String descriptionText = String.valueOf(description);
                        text = new StringBuilder(descriptionText.length() + 9 + name.length()).append("<").append(description).append(" threw ").append(name).append(">").toString();
                    }
                }
                args[argIndex] = text;
                argIndex++;
            } else {
                // substitute each %s in turn; leftover arguments are appended in brackets
                StringBuilder sb = new StringBuilder(format.length() + (args.length * 16));
                int start = 0;
                // i counts consumed arguments; when no %s remains it stops at the first unused
                // argument.
                while (i < args.length) {
                    int indexOf = format.indexOf("%s", start);
                    if (indexOf == -1) {
                        break;
                    }
                    sb.append(format, start, indexOf);
                    int next = i + 1;
                    sb.append(args[i]);
                    start = indexOf + 2;
                    i = next;
                }
                sb.append(format, start, format.length());
                if (i < args.length) {
                    sb.append(" [");
                    sb.append(args[i]);
                    for (int rest = i + 1; rest < args.length; rest++) {
                        sb.append(", ");
                        sb.append(args[rest]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }

    /**
     * setTextAppearance(int) exists only from API 23; earlier versions need the overload that
     * takes a Context, which is taken from the view.
     */
    public static void setTextAppearanceCompat(TextView textView, int appearance) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(appearance);
        } else {
            textView.setTextAppearance(textView.getContext(), appearance);
        }
    }

    /**
     * Only the first count elements are checked. The exception message names the failing index.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /**
     * Starts an update only if three checks pass in order: the value from sg.a.s() is true; the
     * development_settings_enabled global setting is nonzero, with read failures logged and ending
     * the call; and DebugLogState.enabled, read under its lock, is still false. The future from
     * dr(context).g() is then passed to zk0.l together with a label.
     */
    public static void updateAdDebugLogging(final Context context) {
        Object lock = DebugLogState.lock;
        if (!((Boolean) sg.a.s())) {
            return;
        }
        int developmentSettings;
        try {
            developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
        } catch (Exception e) {
            AdLog.error("Fail to determine debug setting.", e);
            return;
        }
        if (developmentSettings == 0) {
            return;
        }
        boolean enabled;
        synchronized (DebugLogState.lock) {
            enabled = DebugLogState.enabled;
        }
        if (enabled) {
            return;
        }
        ResultFuture future = new dr(context).g();
        AdLog.info("Updating ad debug logging enablement.");
        zk0.l(future, "AdDebugLogUpdater.updateEnablement");
    }

    /**
     * Hooks come in matching pairs, one over the TaskFuture types and one over the AsyncFuture
     * types. Each cas method takes an expected value and a new value and returns a boolean;
     * subclasses supply all behaviour.
     */
    public abstract boolean casTaskListeners(TaskFuture future, TaskListener expect, TaskListener update);

    public abstract boolean casAsyncListeners(AsyncFuture future, AsyncListener expect, AsyncListener update);

    public abstract boolean casTaskValue(TaskFuture future, Object expect, Object update);

    public abstract boolean casAsyncValue(AsyncFuture future, Object expect, Object update);

    public abstract boolean casTaskWaiters(TaskFuture future, TaskWaiter expect, TaskWaiter update);

    public abstract boolean casAsyncWaiters(AsyncFuture future, AsyncWaiter expect, AsyncWaiter update);

    public abstract void putTaskNext(TaskWaiter waiter, TaskWaiter next);

    public abstract void putAsyncNext(AsyncWaiter waiter, AsyncWaiter next);

    public abstract void putTaskThread(TaskWaiter waiter, Thread thread);

    public abstract void putAsyncThread(AsyncWaiter waiter, Thread thread);
}
