/*
 * A Runnable holds a target object, a boolean and a kind, all fixed at construction. run()
 * switches on the kind, casts the target to the type that branch expects, and applies the boolean
 * to it. Kinds 0 to 4 each have their own branch, and any other value falls into the default
 * branch.
 */
package app.runtime;

import app.runtime.i_2;

import com.google.android.gms.internal.ads.gz0;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.m50;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.pc0;
import com.google.android.gms.internal.ads.rb;

import l2.z_2;

import v3.e1_2;
import v3.h0_2;
import v3.t1_2;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object parent;
    public final boolean value;

    public TaskRunner(Object target, boolean value, int kind) {
        this.kind = kind;
        this.parent = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int taskKind = this.kind;
        Object target = this.parent;
        boolean flag = this.value;
        switch (taskKind) {
            case 0:
                i_2 source = (i_2) target;
                long currentTimeMillis = System.currentTimeMillis();
                // The elapsed time is measured from just before the call, so that it can be
                // reported if the call fails.
                try {
                    i_2.p(source.G, source.I, flag, source.J).l();
                    return;
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    source.z.i(2027, elapsed, e);
                    return;
                }
            case 1:
                ((jn) target).A(flag);
                return;
            case 2:
                k30 nativeAd = (k30) target;
                rb adView = nativeAd.u;
                // Without an associated ad view the gesture is not recorded, and only a message is
                // logged.
                if (adView == null) {
                    f2.i_2.d("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                    return;
                } else {
                    nativeAd.l.t(null, ((j40) adView).c(), ((j40) nativeAd.u).l(), ((j40) nativeAd.u).m(), flag, nativeAd.q(), 0);
                    return;
                }
            case 3:
                com.google.android.gms.internal.ads.r_2 listener = (com.google.android.gms.internal.ads.r_2) target;
                listener.getClass();
                int apiLevel = pc0.a;
                o81 player = listener.b.a;
                boolean current = player.i0;
                // Listeners are notified only when the value actually changes; setting the same
                // value again is a no-op.
                if (current != flag) {
                    player.i0 = flag;
                    gz0 event = new gz0(28);
                    m50 listeners = player.I;
                    // The event is queued first and then flushed with b().
                    listeners.c(23, event);
                    listeners.b();
                    return;
                }
                return;
            case 4:
                ((z_2) target).e(flag, false);
                return;
            default:
                t1_2 service = (t1_2) target;
                boolean wasEnabled = ((e1_2) service.a).g();
                Boolean previous = ((e1_2) service.a).X;
                boolean defaultEnabled = true;
                // A null previous default counts as false.
                boolean previousDefault = previous != null && previous.booleanValue();
                Boolean boxed = Boolean.valueOf(flag);
                ((e1_2) service.a).X = boxed;
                // Setting a value equal to the previous default is logged but still continues.
                if (previousDefault == flag) {
                    h0_2 logger = ((e1_2) service.a).F;
                    e1_2.f(logger);
                    logger.K.e(boxed, "Default data collection state already set to");
                }
                // With the new default just stored, defaultEnabled equals flag. For example, X was
                // null, flag is true and g() goes from false to true: that is a change, and it
                // matches the default, so O() runs without the mismatch warning.
                if (((e1_2) service.a).g() != wasEnabled) {
                    boolean nowEnabled = ((e1_2) service.a).g();
                    Boolean currentDefault = ((e1_2) service.a).X;
                    if (currentDefault == null || !currentDefault.booleanValue()) {
                        defaultEnabled = false;
                    }
                    if (nowEnabled == defaultEnabled) {
                        service.O();
                        return;
                    }
                }
                // Reached when the state did not change or ended up different from the default;
                // the mismatch is logged and O() still runs, so O() is called on every path.
                h0_2 statusLogger = ((e1_2) service.a).F;
                e1_2.f(statusLogger);
                statusLogger.H.g("Default data collection is different than actual status", Boolean.valueOf(flag), Boolean.valueOf(wasEnabled));
                service.O();
                return;
        }
    }
}
