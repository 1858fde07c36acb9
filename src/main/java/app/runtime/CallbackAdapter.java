/*
 * One class implements many unrelated callback interfaces, and each instance serves just one of
 * them. The constructor records an integer mode and an untyped target, and each interface method
 * casts that target to the type it needs. An instance therefore only works through the methods
 * that match the object it was built with; the others fail with ClassCastException. The mode is
 * read only by get() and by the int-only constructor. Purchase callbacks log through Gdx.app and
 * hand results to the libGDX render thread with postRunnable, so listeners run there and not on
 * the billing callback thread.
 */
package app.runtime;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.g0_2;

import app.runtime.i_2;

import app.ads.AdManager;
import app.ads.PickImageRunnable;
import app.animator.DeferredAction;
import app.animator.PurchaseService;
import app.animator.UnlockPanel;
import app.callbacks.PendingCallback;
import app.display.SafeArea;

import animation.AppFiles;
import animation.BooleanCallback;
import animation.DirectorGame;
import animation.ToolbarMode;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.play_billing.u_2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import t.j0_2;
import t.k0_2;
import t.l0_2;

import v3.e1_2;
import v3.j3_2;
import v3.m0_2;
import v3.m3_2;
import v3.n1_2;
import v3.p1_2;
import v3.t1_2;
import v3.v0_2;
import v3.y0_2;

import y2.t_2;

public final class CallbackAdapter implements tm0, t.h_2, d5.m_2, BooleanCallback, PurchaseObserver, androidx.activity.result.a_2, f2.e_2, at0, m1.b_2, s0.o_2, m3_2, m0_2, g0_2, app.editor.MainScreen {
    /**
     * Fixed at construction; get() returns the target directly for 15, and the int-only
     * constructor uses 19 to build a main-thread Handler.
     */
    public final int mode;
    /**
     * Shared by every interface method; each one casts it to its own expected type, so the
     * constructor argument must match the callbacks this instance will receive.
     */
    public Object parent;

    public CallbackAdapter(int mode, Object target) {
        this.mode = mode;
        this.parent = target;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so null, "" and anything longer than one character
     * (e.g. "ab") all yield UNINITIALIZED; only a single character such as "x" reaches p1_2.c. The
     * result always has mode 21.
     */
    public static CallbackAdapter ofCode(String code) {
        n1_2 status = n1_2.UNINITIALIZED;
        if (!TextUtils.isEmpty(code) && code.length() <= 1) {
            status = p1_2.c(code.charAt(0));
        }
        return new CallbackAdapter(21, status);
    }

    @Override
    public b4.b_2 a() {
        l2.j_2 manager = (l2.j_2) this.parent;
        // The target must be an l2.j_2; its own field c is passed back to W3, with "BANNER", a
        // zero and a fresh empty Bundle, and the call chain's result is cast to b4.b_2.
        return (b4.b_2) manager.W3(manager.c, null, "BANNER", null, null, 0, null, new Bundle(), null).W.d();
    }

    @Override
    public void b(String origin, String name, Bundle bundle) {
        // A null or empty origin is the only accepted case; it logs bundle as event "_err" under
        // origin "auto" with the current time, and any non-empty origin throws
        // IllegalStateException.
        if (TextUtils.isEmpty(origin)) {
            t1_2 service = (t1_2) this.parent;
            ((e1_2) service.a).K.getClass();
            service.A("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((e1_2) ((t1_2) this.parent).a).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public d0_2 c(Class cls) {
        // Always throws; view models must be created through k(Class, extras).
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The result from the wrapped factory is passed with its interface class to a6.b_2.h and
        // cast back; getDropDataProvider and getStatics follow the same pattern.
        return (WebViewProviderBoundaryInterface) a6.b_2.h(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.parent).createWebView(webView));
    }

    /**
     * time is a start timestamp in milliseconds, so the value passed is the elapsed time; a start
     * 250 ms ago gives 250.
     */
    @Override
    public void d(int code, long time) {
        ((i_2) this.parent).z.j(code, System.currentTimeMillis() - time);
    }

    @Override
    public void onClose() {
        AdManager adManager = DirectorGame.platformHost;
        // Nothing happens when no platform host is registered or storage permission is already
        // held.
        if (adManager != null ? !adManager.hasStoragePermissions() : false) {
            // Remember who asked, then ask for the permission on the UI thread
            DirectorGame.gameState = new PendingCallback(3, this);
            // The static is read again instead of reusing adManager.
            AdManager adManager2 = DirectorGame.platformHost;
            if (adManager2 != null) {
                ((AndroidApplication) adManager2.activity).runOnUiThread(new PickImageRunnable(adManager2, 1));
            }
        }
    }

    @Override
    public String[] f() {
        return ((WebViewProviderFactoryBoundaryInterface) this.parent).getSupportedFeatures();
    }

    /**
     * The "params" object is always written; it is empty when the target string is null and
     * otherwise holds "error_description".
     */
    @Override
    public void g(JsonWriter jsonWriter) throws IOException {
        Object config = f2.f_2.b;
        jsonWriter.name("params").beginObject();
        String description = (String) this.parent;
        if (description != null) {
            jsonWriter.name("error_description").value(description);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object get() {
        // Mode 15 returns the stored target; every other mode expects the target to be another
        // CallbackAdapter whose target is a Context, and builds a new r1.j_2 on every call.
        switch (this.mode) {
            case 15:
                return this.parent;
            default:
                Context context = (Context) ((CallbackAdapter) this.parent).parent;
                int version = Integer.valueOf(r1.j_2.d);
                return new r1.j_2(version, context, "com.google.android.datatransport.events");
        }
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) a6.b_2.h(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.parent).getDropDataProvider());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) a6.b_2.h(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.parent).getStatics());
    }

    @Override
    public void h(Object output) {
        ActivityResult activityResult = (ActivityResult) output;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.parent;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.b;
        // The billing response code is read from the result intent; a missing intent still goes
        // through u_2.e.
        int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.Q;
        if (resultReceiver != null) {
            // The receiver gets the response code together with the intent extras, or null extras
            // when there is no intent.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.a;
        // -1 is Activity.RESULT_OK, so anything other than OK with response code 0 is logged.
        if (resultCode != -1 || responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The proxy activity is finished on every path, whether or not a receiver was set.
        proxyBillingActivityV2.finish();
    }

    @Override
    public void handleInstall() {
        Gdx.app.log("iap", "handleInstall");
        // One lookup per ToolbarMode value; a product with null or UNAVAILABLE information is
        // logged as "<id> UNAVAILABLE", otherwise its localized name and price are logged.
        for (ToolbarMode toolbarMode : ToolbarMode.values()) {
            String productId = PurchaseService.productId(toolbarMode);
            Information information = DirectorGame.purchaseManager.getInformation(productId);
            if (information != null && !information.equals(Information.UNAVAILABLE)) {
                Gdx.app.log("iap", information.getLocalName() + " " + information.getLocalPricing());
            } else {
                Gdx.app.log("iap", productId.concat(" UNAVAILABLE"));
            }
        }
    }

    @Override
    public void handleInstallError(Throwable error) {
        Gdx.app.log("iap", "handleInstallError");
    }

    @Override
    public void handlePurchase(Transaction transaction) {
        Gdx.app.log("iap", "handlePurchase:" + transaction.isPurchased());
        Application application = Gdx.app;
        String orderId = transaction.getOrderId();
        String identifier = transaction.getIdentifier();
        Date purchaseTime = transaction.getPurchaseTime();
        application.log("iap", "succeed order=" + orderId + "id:" + identifier + "date:" + purchaseTime);
        // Without a purchase listener the transaction is only logged; with one, it is passed on as
        // task 10 on the render thread.
        if (((PurchaseService) this.parent).purchaseListener != null) {
            Gdx.app.postRunnable(new app.task.TaskRunner(this, transaction, 10, false));
        }
    }

    @Override
    public void handlePurchaseCanceled() {
        Gdx.app.log("iap", "handlePurchaseCanceled");
        if (((PurchaseService) this.parent).purchaseListener != null) {
            // Cancellation and errors reach the listener as DeferredAction codes 4 and 3, and only
            // when a listener is set.
            Gdx.app.postRunnable(new DeferredAction(this, 4));
        }
    }

    @Override
    public void handlePurchaseError(Throwable error) {
        Gdx.app.log("iap", "handlePurchaseError" + error.getMessage());
        if (((PurchaseService) this.parent).purchaseListener != null) {
            Gdx.app.postRunnable(new DeferredAction(this, 3));
        }
    }

    @Override
    public void handleRestore(Transaction[] transactions) {
        Gdx.app.log("iap: ", "handleRestore");
        // Without a restore listener nothing is reported beyond the log line.
        if (((PurchaseService) this.parent).restoreListener != null) {
            // An empty restore is reported separately, with code 0, before any filtering.
            if (transactions.length == 0) {
                Gdx.app.postRunnable(new DeferredAction(this, 0));
                return;
            }
            ArrayList restored = new ArrayList();
            int index = 0;
            while (true) {
                if (index < transactions.length) {
                    String identifier = transactions[index].getIdentifier();
                    // Identifiers that PurchaseService does not recognise are skipped. Two
                    // transactions with the same identifier add the same entry twice, because the
                    // list is not deduplicated.
                    if (PurchaseService.isProduct(identifier)) {
                        restored.add(PurchaseService.fromProductId(identifier));
                    }
                    index++;
                } else if (restored.size() > 0) {
                    Gdx.app.postRunnable(new app.task.TaskRunner(this, restored, 9, false));
                    return;
                } else {
                    Gdx.app.postRunnable(new DeferredAction(this, 1));
                    return;
                }
            }
        }
    }

    @Override
    public void handleRestoreError(Throwable error) {
        if (((PurchaseService) this.parent).restoreListener != null) {
            // The listener is notified before the log line, and only when a listener is set.
            Gdx.app.postRunnable(new DeferredAction(this, 2));
        }
        Gdx.app.log("iap", "handleRestoreError");
    }

    @Override
    public void i(int code, long time, String message) {
        ((i_2) this.parent).z.m(code, System.currentTimeMillis() - time, null, null, message);
    }

    @Override
    public void j(String appId, int status, IOException error, byte[] response, Map headers) {
        ((j3_2) this.parent).K(appId, status, error, response, headers);
    }

    @Override
    public d0_2 k(Class cls, x.c extras) {
        // The target must be the array given to the initializers constructor.
        x.d_2[] initializers = (x.d_2[]) this.parent;
        int length = initializers.length;
        a0_2 viewModel = null;
        int index = 0;
        while (index < length) {
            x.d_2 initializer = initializers[index];
            index++;
            // The scan does not stop at the first match, so each matching initializer creates a
            // fresh a0_2 and only the last one is returned.
            if (initializer.a.equals(cls)) {
                viewModel = new a0_2();
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no initializer's class equals cls, including when the array is empty.
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }

    @Override
    public void onResult(boolean success) {
        // A false result changes nothing, so the label keeps its previous text and colour.
        if (success) {
            AppFiles.screenState.rewardGranted = true;
            Label itemsLabel = ((UnlockPanel) this.parent).label;
            itemsLabel.setText("unlocked");
            itemsLabel.setColor(Color.GREEN);
        }
    }

    public void logEvent(int level, String format, List args, boolean clientSide, boolean serviceSide) {
        gm logger;
        e2.o_2 service = (v0_2) this.parent;
        // level is 1-based, so 0 or a value past the table length throws
        // ArrayIndexOutOfBoundsException.
        switch (y0_2.a[level - 1]) {
            case 1:
                logger = service.j().J;
                break;
            case 2:
                // Levels mapped to cases 2 and 3 pick the client-side logger when clientSide is
                // set; otherwise serviceSide chooses between the remaining two.
                logger = clientSide ? service.j().y : !serviceSide ? service.j().z : service.j().x;
                break;
            case 3:
                logger = clientSide ? service.j().G : !serviceSide ? service.j().H : service.j().F;
                break;
            case 4:
                logger = service.j().K;
                break;
            default:
                logger = service.j().I;
                break;
        }
        // Only one to three arguments are forwarded. Zero or four and more fall through to f,
        // which logs just the format, so for example four arguments are dropped entirely.
        int size = args.size();
        if (size == 1) {
            // The single argument goes before the format here, unlike the two- and three-argument
            // calls.
            logger.e(args.get(0), format);
        } else if (size == 2) {
            logger.g(format, args.get(0), args.get(1));
        } else if (size != 3) {
            logger.f(format);
        } else {
            logger.h(format, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public j0_2 onApplyWindowInsets(View view, j0_2 windowInsets) {
        p.a_2 insets = windowInsets.a.f(135);
        int top = insets.b;
        // The top inset is saved in a static field so other code can read the latest value; the
        // view's padding takes all four sides from the same Insets.
        SafeArea.topInset = top;
        // setPadding takes left, top, right and bottom, so a, b, c and d are used in that order.
        view.setPadding(insets.a, top, insets.c, insets.d);
        int maskHeight = SafeArea.topInset;
        Window window = (Window) this.parent;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // A black strip behind the status bar, created once and resized afterwards
        View maskView = decorView.findViewWithTag("mask-edge");
        if (maskView != null) {
            maskView.getLayoutParams().height = maskHeight;
        } else {
            Context context = window.getContext();
            View newMask = new View(context);
            newMask.setTag("mask-edge");
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the strip spans the full width and is
            // exactly as tall as the top inset.
            newMask.setLayoutParams(new ViewGroup.LayoutParams(-1, maskHeight));
            newMask.setBackgroundColor(-16777216);
            decorView.addView(newMask);
        }
        window.getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new t.o0_2(window)
                : sdkInt >= 30 ? new t.n0_2(window) : sdkInt >= 26 ? new t.m0_2(window) : sdkInt >= 23 ? new l0_2(window) : new k0_2(window)).k();
        // The insets are returned unchanged.
        return windowInsets;
    }

    /**
     * Keeps the application context rather than the service itself, after passing both to t_2.i.
     */
    public CallbackAdapter(Service service) {
        this.mode = 25;
        t_2.i(service);
        Context applicationContext = service.getApplicationContext();
        t_2.i(applicationContext);
        this.parent = applicationContext;
    }

    /**
     * The boolean only selects this overload; the target stays null.
     */
    public CallbackAdapter(int mode, boolean marker) {
        this.mode = mode;
    }

    public CallbackAdapter(int mode) {
        this.mode = mode;
        // Only mode 19 builds a Handler; every other mode gets an empty map.
        switch (mode) {
            case 19:
                // Main-thread handler whose messages are not synchronized with vsync
                Looper mainLooper = Looper.getMainLooper();
                if (Build.VERSION.SDK_INT >= 28) {
                    this.parent = e.d_2.b(mainLooper);
                    return;
                }
                try {
                    // Before API 28 the three-argument Handler constructor is reached by
                    // reflection and given true as its last argument.
                    this.parent = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                    return;
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ex) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex);
                    this.parent = new Handler(mainLooper);
                    return;
                } catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    } else if (cause instanceof Error) {
                        throw ((Error) cause);
                    } else {
                        throw new RuntimeException(cause);
                    }
                }
            default:
                // The third argument true makes iteration follow access order, so entries go from
                // least to most recently read or written.
                this.parent = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    /**
     * Holds the initializer array scanned by k(); mode 26 is not read anywhere in this class.
     */
    public CallbackAdapter(x.d_2[] initializers) {
        this.mode = 26;
        p5.e_2.e(initializers, "initializers");
        this.parent = initializers;
    }
}
