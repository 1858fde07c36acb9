/*
 * Runs one of many unrelated small jobs, chosen by kind, on two untyped slots that each kind casts
 * to the types it expects. A wrong pairing fails with ClassCastException when run() reaches that
 * case. Covered jobs include measurement trigger bookkeeping, observer dispatch, ad loading and
 * click tracking, Play Billing fallback replies, libGDX dialogs and highlights, ad preference
 * loading, disk cache writes, app set ID handling, and work scheduling. Kind 23 makes the runner
 * the worker loop of a SerialExecutor: it drains the shared queue under the queue's lock and parks
 * the running task in first, which toString reads.
 */
package app.task;

import adconfig.AdLoadListener;
import admob.AdRequestConfig;

import adload.AdLoader;

import adlog.AdLogger;

import adsignals.AdClickTracker;
import adsignals.CacheStorage;
import adsignals.CacheWriteRequest;
import adsignals.CachedSignals;
import adsignals.DiskCachingManager;
import adsignals.SignalCollector;

import adutil.EditorContext;
import adutil.SharedPrefsManager;

import app.ads.AdManager;
import app.ads.MediaScanListener;
import app.animator.PurchaseService;
import app.animator.ConfirmActionListener;
import app.animator.DialogCloseListener;
import app.animator.SizeSelectScreen;
import app.animator.GifEditorScreen;
import app.animator.ScreenController;
import app.animator.TaskRunnable;
import app.editor.Dialogs;
import app.editor.FramedTable;
import app.editor.ToolbarPanel;
import app.runtime.AppRuntime;
import app.runtime.CallbackAdapter;
import app.runtime.InterstitialListener;

import ads.binder.AdClientRegistry;
import ads.binder.AdRequestFactory;
import ads.binder.AdRequestInfo;
import ads.binder.AdViewHolder;
import ads.binder.AdsRegistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import appid.AppSetIdInfo;

import appset.AppSetIdException;
import appset.SeriesData;

import billing.PurchaseCallback;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.u_2;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.ii0;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ot0;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.r50;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.v_2;
import com.google.android.gms.measurement.internal.zznk;

import localization.LocaleBundle;
import common.Logger;
import common.WorkResult;

import consent.ConsentCallback;

import animation.AppFiles;
import animation.BooleanCallback;
import animation.DirectorGame;
import animation.ToolbarMode;
import animation.UsageState;

import dynamic.AdViewFactory;
import dynamic.WrappedView;

import executor.SerialExecutor;

import futures.FutureUtils;

import handler.AdCallbackHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import measurement.HolderWrapper;
import measurement.MeasurementAppContext;
import measurement.MeasurementFlags;
import measurement.MeasurementService;

import observers.ValueObserver;

import org.json.JSONException;
import org.json.JSONObject;

import overlay.AdOverlay;

import saving.SaveRunnable;

import scheduling.WorkScheduler;

import tasks.PendingTask;
import tasks.ResultSource;

import threading.RunTracker;

import workitem.WorkItem;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}, on the two stored arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the case in run(). Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the default ad-load case.
     */
    public final int kind;
    /**
     * Not final because the kind-23 worker loop overwrites it with the runnable being executed and
     * resets it to null afterwards.
     */
    public Object first;
    public final Object second;

    /**
     * Stores the arguments in their natural order; compare the four-argument constructor below,
     * which swaps them.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 21. Holding the worker's y lock, it completes F with a new WorkResult when z is true,
     * and otherwise chains F to the pending result held in first. Other code that locks y
     * therefore never sees z and F change apart.
     */
    private final void notifyWorkerResult() {
        synchronized (((ConstraintTrackingWorker) this.second).y) {
            if (((ConstraintTrackingWorker) this.second).z) {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.second;
                WorkResult workResult = new WorkResult();
                constraintTrackingWorker.F.set(workResult);
            } else {
                ((ConstraintTrackingWorker) this.second).F.setFuture((PendingResult) this.first);
            }
        }
    }

    /**
     * Kind 23 entry point. drainQueue already catches RuntimeExceptions from tasks, so only an
     * Error reaches here. The state is then put back to 1 (shown as IDLE by toString) before
     * rethrowing. Without this reset, state would stay 4 and every later drainQueue call would
     * return at once, leaving the queue unserved.
     */
    private final void runWithErrorReset() {
        try {
            drainQueue();
        } catch (Error e) {
            // Takes the same queue lock as drainQueue so the reset cannot interleave with a claim
            // or poll.
            synchronized (((SerialExecutor) this.second).queue) {
                ((SerialExecutor) this.second).state = 1;
            }
            throw e;
        }
    }

    /**
     * Kind 24. Reads element 0 of the r50 array in second. When it is null nothing is queued;
     * otherwise it is wrapped by sm0.c0 and pushed to the front of the collector's pendingResults
     * deque.
     */
    private final void enqueueFirstCompletion() {
        SignalCollector signalCollector = (SignalCollector) this.first;
        // Throws NullPointerException right away if first is null, before any result is touched.
        signalCollector.getClass();
        r50 r50Var = ((r50[]) this.second)[0];
        if (r50Var != null) {
            ot0 c0 = sm0.c0(r50Var);
            ii0 resultQueue = signalCollector.pendingResults;
            // Locks the deque itself, so concurrent producers and consumers of pendingResults see
            // each push whole.
            synchronized (resultQueue) {
                resultQueue.a.addFirst(c0);
            }
        }
    }

    /**
     * Kind 25. Builds {"sr":{"params","signal_dictionary"},"rs":<encoded response>,"ts_ms":<now>}
     * and commits it to the cache storage under the request's key. It returns without writing when
     * the key is empty, the manager is disabled, or the response is empty.
     */
    private final void writeCacheEntry() {
        CacheWriteRequest cacheWriteRequest = (CacheWriteRequest) this.first;
        CachedSignals cachedSignals = (CachedSignals) this.second;
        DiskCachingManager diskCachingManager = cacheWriteRequest.cacheManager;
        String key = cacheWriteRequest.key;
        diskCachingManager.getClass();
        if (TextUtils.isEmpty(key) || diskCachingManager.isDisabled()) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("params", cachedSignals.params);
            // The signal map is turned into its stored form by the shared signal encoder before it
            // goes into the dictionary.
            jSONObject2.put("signal_dictionary", AdClientRegistry.instance.signalEncoder.encode(cachedSignals.signals));
            jSONObject.put("sr", jSONObject2);
            String response = cachedSignals.response;
            // An empty response stops the write even though the "sr" part is already built, so a
            // cache entry always carries a response.
            if (TextUtils.isEmpty(response)) {
                return;
            }
            // The response passes through encodeResponse, then UTF-8 bytes, then Base64 with flag
            // value 10, giving the text stored under "rs".
            jSONObject.put("rs", Base64.encodeToString(DiskCachingManager.encodeResponse(response).getBytes(StandardCharsets.UTF_8), 10));
            AppRuntime.instance.clock.getClass();
            jSONObject.put("ts_ms", System.currentTimeMillis());
        } catch (JSONException e) {
            // After a JSONException the object keeps only the fields added before the failure, and
            // that partial object is still written below.
            AppRuntime.instance.logger.reportException("DiskCachingManager.createStringToWrite", e);
        }
        String entry = jSONObject.toString();
        if (TextUtils.isEmpty(entry)) {
            return;
        }
        CacheStorage cacheStorage = diskCachingManager.storage;
        // Loads the storage first so that its editor exists before the locked commit.
        cacheStorage.ensureLoaded();
        synchronized (cacheStorage.lock) {
            // commit() writes synchronously, so this worker blocks until the entry is on disk.
            cacheStorage.editor.putString(key, entry).commit();
        }
    }

    /**
     * Worker loop for a SerialExecutor. The first pass claims the executor by setting state 4
     * (RUNNING) and counting the run; if state is already 4, another worker owns the queue and
     * this call returns. It then polls one task at a time under the queue lock and runs each task
     * outside the lock, so submitters are never blocked by a running task. An empty poll sets
     * state back to 1 and ends the loop.
     */
    public void drainQueue() {
        boolean interrupted = false;
        // Works as a boolean: 0 until this call has claimed the executor, then 1, so the claim and
        // runCount increment happen only once per call.
        int claimed = 0;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.second).queue) {
                    if (claimed == 0) {
                        // 4 means another worker is already running the queue
                        if (((SerialExecutor) this.second).state == 4) {
                            return;
                        }
                        ((SerialExecutor) this.second).runCount++;
                        ((SerialExecutor) this.second).state = 4;
                        claimed = 1;
                    }
                    Runnable runnable = (Runnable) ((SerialExecutor) this.second).queue.poll();
                    // Parking the task in first lets toString report "running=<task>" while it
                    // executes.
                    this.first = runnable;
                    // The return to IDLE happens inside the same lock as the empty poll, so a task
                    // enqueued just after sees state 1 and can start a new worker.
                    if (runnable == null) {
                        ((SerialExecutor) this.second).state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next. The flag is remembered in interrupted and restored once on exit.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    // A failing task is logged and skipped, and the loop moves on to the next
                    // queued task.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.first, e);
                } finally {
                    // Clears the slot even after an exception, so toString falls back to reporting
                    // the state between tasks.
                    this.first = null;
                }
            }
        } finally {
            // Puts back an interrupt seen at any point during the drain, once, for the thread's
            // owner.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types its job needs and returns when done; kinds
        // 21 and 23 to 25 delegate to the private helpers above.
        switch (this.kind) {
            // Kind 0: reacts to a finished trigger registration. Any failure of the pending result
            // goes to resultHandler.m: the cause for an ExecutionException, or the
            // RuntimeException or Error itself. The service is then left unchanged.
            case 0:
                i4_2 resultHandler = (i4_2) this.second;
                PendingResult pendingResult = (PendingResult) this.first;
                try {
                    FutureUtils.getDone(pendingResult);
                } catch (ExecutionException e) {
                    resultHandler.m(e.getCause());
                    return;
                } catch (RuntimeException e2) {
                    resultHandler.m(e2);
                    return;
                } catch (Error e3) {
                    resultHandler.m(e3);
                    return;
                }
                MeasurementService measurementService = (MeasurementService) resultHandler.c_2;
                measurementService.ensureInitialized();
                // This flag chooses between the storing branch and the log-only branch below.
                boolean storeTriggerTimes = ((MeasurementAppContext) measurementService.appContext).config.isEnabled(null, MeasurementFlags.STORE_TRIGGER_TIMES);
                zznk triggerRequest = (zznk) resultHandler.b;
                String uri = triggerRequest.a;
                if (storeTriggerTimes) {
                    // Read-modify-write of the stored trigger-time array, with the request's b
                    // value put under its c key.
                    SparseArray sparseArray = measurementService.storage().loadTriggerTimes();
                    sparseArray.put(triggerRequest.c, triggerRequest.b);
                    measurementService.storage().saveTriggerTimes(sparseArray);
                    // Both branches clear registeringTrigger before processNextTrigger so the next
                    // queued trigger can begin. Only the storing branch also sets triggerState to
                    // 1.
                    measurementService.registeringTrigger = false;
                    measurementService.triggerState = 1;
                    measurementService.logger().verbose.write(uri, "Successfully registered trigger URI");
                    measurementService.processNextTrigger();
                } else {
                    measurementService.registeringTrigger = false;
                    measurementService.processNextTrigger();
                    measurementService.logger().verbose.write(uri, "registerTriggerAsync ran. uri");
                }
                return;
            // Kind 1: hands the listener's current result to each observer in list order. The size
            // is read once, so observers appended during dispatch are not visited in this pass.
            case 1:
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object obj = arrayList.get(index);
                    index++;
                    ValueObserver valueObserver = (ValueObserver) obj;
                    valueObserver.value = ((AdLoadListener) this.second).result;
                    valueObserver.dispatch(valueObserver.target, valueObserver.value);
                }
                return;
            // Kind 2: second holds a start time from SystemClock.elapsedRealtime(). For example, a
            // start of 10000 read at 10450 records 450 under "cld_r" on the load response.
            case 2:
                x60 loadResponse = (x60) this.first;
                AppRuntime.instance.clock.getClass();
                InterstitialListener.addTiming(loadResponse, "cld_r", SystemClock.elapsedRealtime() - ((Long) this.second).longValue());
                return;
            // Kind 3: first is the BooleanCallback waiting for the outcome and second holds the
            // loaded rewarded ad and the activity.
            case 3:
                AdRequestConfig adRequestConfig = (AdRequestConfig) this.second;
                wp rewardedAd = adRequestConfig.rewardedAd;
                // Without a loaded rewarded ad, the callback gets false and no ad is shown.
                if (rewardedAd != null) {
                    // The ConsentCallback is given this runner so its later callback can reach the
                    // BooleanCallback kept in first.
                    rewardedAd.b((AndroidApplication) adRequestConfig.activity, new ConsentCallback(1, this));
                    return;
                } else {
                    ((BooleanCallback) this.first).onResult(false);
                    return;
                }
            // Kind 4: asks the media scanner to index the saved file, then logs "gotoSave". The
            // scan runs asynchronously, so the event is logged before the scan finishes.
            case 4:
                AdManager adManager = (AdManager) this.second;
                MediaScannerConnection.scanFile((AndroidApplication) adManager.activity, new String[]{((File) this.first).toString()}, null, new MediaScanListener());
                adManager.logEvent("gotoSave");
                return;
            // Kind 5: unwraps the platform View from second and attaches it to the holder's
            // container.
            case 5:
                AdViewHolder adViewHolder = (AdViewHolder) this.first;
                adViewHolder.getClass();
                View view = (View) AdViewFactory.unwrap((WrappedView) this.second);
                adViewHolder.container.addView(view);
                return;
            case 6:
                ScreenController screenController = (ScreenController) this.second;
                SizeSelectScreen.openImage(screenController.owner.target, screenController.size, (FileHandle) this.first);
                return;
            // Kind 7: shows the follow-up UI after a save. For example, a mode of 2 gives
            // modeIndex 1 and the scale dialog with true.
            case 7:
                SaveRunnable saveContext = (SaveRunnable) this.second;
                GifEditorScreen gifEditorScreen = saveContext.screen;
                gifEditorScreen.getClass();
                // A mode of 2 opens the scale dialog with true and 3 with false. Any other value
                // shows the after-save dialog with Share, Like it and Later.
                int modeIndex = saveContext.mode - 1;
                FileHandle fileHandle = (FileHandle) this.first;
                Stage stage = gifEditorScreen.stage;
                if (modeIndex == 1) {
                    DirectorGame.showScaleDialog(fileHandle, AppFiles.skin, stage, true);
                } else {
                    if (modeIndex != 2) {
                        Skin skin = AppFiles.skin;
                        FramedTable framedTable = new FramedTable();
                        Table table = framedTable.overlay;
                        LocaleBundle localeBundle = AppFiles.strings;
                        // The message is two localized parts placed around the saved file's
                        // absolute path; wrapping keeps a long path inside the dialog's width.
                        Label label = new Label(localeBundle.get("LABEL_AFTER_SAVE1") + fileHandle.file().getAbsolutePath() + localeBundle.get("LABEL_AFTER_SAVE2"), skin);
                        label.setWrap(true);
                        TextButton shareButton = new TextButton(localeBundle.get("Share"), skin);
                        // Share gets a ConfirmActionListener carrying the screen, the dialog, the
                        // file and the skin; the other two buttons only get a DialogCloseListener,
                        // with 0 and 1.
                        shareButton.addListener(new ConfirmActionListener(gifEditorScreen, framedTable, fileHandle, skin));
                        TextButton likeButton = new TextButton(localeBundle.get("Like it"), skin);
                        likeButton.addListener(new DialogCloseListener(framedTable, 0));
                        TextButton laterButton = new TextButton(localeBundle.get("Later"), skin);
                        laterButton.addListener(new DialogCloseListener(framedTable, 1));
                        // Rows are added in order: the message first, then a row of three 90 by 35
                        // buttons.
                        table.add(label).pad(20.0f).fillX().expandX().row();
                        Table buttons = new Table();
                        buttons.add(shareButton).size(90.0f, 35.0f).pad(10.0f);
                        buttons.add(likeButton).size(90.0f, 35.0f).pad(10.0f);
                        buttons.add(laterButton).size(90.0f, 35.0f).pad(10.0f);
                        table.add(buttons).fillX().expandX().row();
                        float width = stage.getWidth();
                        float height = stage.getHeight();
                        // Centres the dialog at 60% of the stage size. For example, an 800 by 480
                        // stage gives bounds x 160, y 96, width 480, height 288.
                        framedTable.setBounds(width * 0.2f, 0.2f * height, width * 0.6f, height * 0.6f);
                        stage.addActor(framedTable);
                    } else {
                        DirectorGame.showScaleDialog(fileHandle, AppFiles.skin, stage, false);
                    }
                }
                return;
            // Kind 8: records a purchase according to the ToolbarMode ordinal. Ordinal 0 sets
            // hasPurchased and "isAdRemoved", 1 sets hasTrial and "isToolPaid", 2 sets adShown and
            // "isFramePaid", 3 sets isPremium and "isAllPaid". Each branch flushes at once so the
            // flag survives a restart.
            case 8:
                int ordinal = ((ToolbarMode) this.first).ordinal();
                if (ordinal == 0) {
                    UsageState usageState = AppFiles.screenState;
                    usageState.hasPurchased = true;
                    Preferences preferences = usageState.preferences;
                    preferences.putBoolean("isAdRemoved", true);
                    preferences.flush();
                } else if (ordinal == 1) {
                    UsageState usageState2 = AppFiles.screenState;
                    usageState2.hasTrial = true;
                    Preferences preferences2 = usageState2.preferences;
                    preferences2.putBoolean("isToolPaid", true);
                    preferences2.flush();
                } else if (ordinal == 2) {
                    UsageState usageState3 = AppFiles.screenState;
                    usageState3.adShown = true;
                    Preferences preferences3 = usageState3.preferences;
                    preferences3.putBoolean("isFramePaid", true);
                    preferences3.flush();
                } else if (ordinal == 3) {
                    UsageState usageState4 = AppFiles.screenState;
                    usageState4.isPremium = true;
                    Preferences preferences4 = usageState4.preferences;
                    preferences4.putBoolean("isAllPaid", true);
                    preferences4.flush();
                }
                // Runs for every ordinal, including ones that matched no branch above and stored
                // nothing.
                Dialogs.showPurchaseResult(((PurchaseService) ((ConsentCallback) this.second).target).owner, true, new PurchaseCallback(3));
                return;
            // Kind 9: forwards the loaded product list in first to the billing service's restore
            // listener.
            case 9:
                ((PurchaseService) ((CallbackAdapter) this.second).parent).restoreListener.onProductsLoaded((ArrayList) this.first);
                return;
            // Kind 10: maps a finished transaction to a product. A null or unrecognized identifier
            // reports (null, false) to the purchase listener.
            case 10:
                String identifier = ((Transaction) this.first).getIdentifier();
                PurchaseService billingManager = (PurchaseService) ((CallbackAdapter) this.second).parent;
                if (identifier != null) {
                    billingManager.getClass();
                    if (PurchaseService.isProduct(identifier)) {
                        billingManager.getClass();
                        ToolbarMode product = PurchaseService.fromProductId(identifier);
                        billingManager.purchaseListener.onPurchaseResult(product, true);
                        return;
                    }
                }
                billingManager.purchaseListener.onPurchaseResult(null, false);
                return;
            // Kind 11: the client reports (24, 3, i0_2.k) through C, then the acknowledge listener
            // receives that same result. Kinds 14 and 15 follow this pattern with 7 and 9.
            case 11:
                d_2 billingClient = (d_2) this.first;
                AcknowledgePurchaseResponseListener acknowledgeListener = (AcknowledgePurchaseResponseListener) this.second;
                BillingResult billingResult = i0_2.k;
                billingClient.C(24, 3, billingResult);
                acknowledgeListener.onAcknowledgePurchaseResponse(billingResult);
                return;
            // Kind 12: passes the billing result with a null purchase list to the
            // PurchaseManagerGoogleBilling listener, or only logs when none is set.
            case 12:
                d_2 billingClient2 = (d_2) this.first;
                BillingResult billingResult2 = (BillingResult) this.second;
                if (((PurchaseManagerGoogleBilling) billingClient2.f.c) != null) {
                    ((PurchaseManagerGoogleBilling) billingClient2.f.c).onPurchasesUpdated(billingResult2, null);
                    return;
                } else {
                    com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            // Kind 13: timeout watchdog. A future that is still running is cancelled with
            // interruption, then the optional fallback in second runs. A future already done or
            // cancelled is left as it is and no fallback runs.
            case 13:
                Future future2 = (Future) this.first;
                if (!future2.isDone() && !future2.isCancelled()) {
                    future2.cancel(true);
                    com.google.android.gms.internal.play_billing.u_2.h("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.second;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                d_2 billingClient3 = (d_2) this.first;
                ProductDetailsResponseListener productDetailsListener = (ProductDetailsResponseListener) this.second;
                BillingResult billingResult3 = i0_2.k;
                // The product details listener receives i0_2.k together with a u_2 built from
                // v_2.w.
                billingClient3.C(24, 7, billingResult3);
                p_2 billingValue = r_2.b;
                v_2 emptyList = v_2.w;
                productDetailsListener.onProductDetailsResponse(billingResult3, new u_2(emptyList));
                return;
            case 15:
                d_2 billingClient4 = (d_2) this.first;
                PurchasesResponseListener purchasesListener = (PurchasesResponseListener) this.second;
                BillingResult billingResult4 = i0_2.k;
                // The purchases listener receives i0_2.k together with v_2.w as its purchase list.
                billingClient4.C(24, 9, billingResult4);
                p_2 billingValue2 = r_2.b;
                v_2 emptyList2 = v_2.w;
                purchasesListener.onQueryPurchasesResponse(billingResult4, emptyList2);
                return;
            // Kind 16: runs the task in second and marks the tracker done in the finally block, so
            // done() is called even when the task throws.
            case 16:
                RunTracker runTracker = (RunTracker) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    runTracker.done();
                }
            // Kind 17: sets the bitmap in second as the overlay activity's window background.
            case 17:
                ((AdOverlay) ((dr) this.first).c).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.second);
                return;
            // Kind 18: runs the task, then removes the table from its parent. If the task throws,
            // the table stays on screen.
            case 18:
                ((TaskRunnable) this.first).run();
                ((Table) this.second).remove();
                return;
            // Kind 19: moves the selection highlight 2 units left and below the button. For
            // example, a button at (100, 40) puts it at (98, 38).
            case 19:
                ToolbarPanel toolPanel = (ToolbarPanel) this.second;
                ImageButton imageButton = (ImageButton) this.first;
                toolPanel.selectionHighlight.setPosition(imageButton.getX() - 2.0f, imageButton.getY() - 2.0f);
                Group parent = imageButton.getParent();
                if (parent != null) {
                    // Adding to the button's parent brings the highlight into the same group. With
                    // no parent, the highlight is moved but not attached.
                    parent.addActor(toolPanel.selectionHighlight);
                    return;
                }
                return;
            // Kind 20: loads the "admob" preference file into the manager. Every read uses the
            // field's current value as its default, so a missing key keeps the in-memory value.
            // Any Throwable is reported and ends the load, so fields read before the failure stay
            // set and notifyLoaded is not called.
            case 20:
                SharedPrefsManager sharedPrefsManager = (SharedPrefsManager) this.first;
                Context context = (Context) this.second;
                sharedPrefsManager.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                try {
                    // The whole load and notifyLoaded run under the manager's lock, so readers
                    // holding that lock never see a half-loaded state.
                    synchronized (sharedPrefsManager.lock) {
                        sharedPrefsManager.preferences = sharedPreferences;
                        sharedPrefsManager.editor = edit;
                        if (Build.VERSION.SDK_INT >= 23) {
                            ub1.i(NetworkSecurityPolicy.getInstance());
                        }
                        sharedPrefsManager.useHttps = sharedPrefsManager.preferences.getBoolean("use_https", sharedPrefsManager.useHttps);
                        sharedPrefsManager.contentUrlOptedOut = sharedPrefsManager.preferences.getBoolean("content_url_opted_out", sharedPrefsManager.contentUrlOptedOut);
                        sharedPrefsManager.contentUrlHashes = sharedPrefsManager.preferences.getString("content_url_hashes", sharedPrefsManager.contentUrlHashes);
                        sharedPrefsManager.gadIdless = sharedPrefsManager.preferences.getBoolean("gad_idless", sharedPrefsManager.gadIdless);
                        sharedPrefsManager.contentVerticalOptedOut = sharedPrefsManager.preferences.getBoolean("content_vertical_opted_out", sharedPrefsManager.contentVerticalOptedOut);
                        sharedPrefsManager.contentVerticalHashes = sharedPrefsManager.preferences.getString("content_vertical_hashes", sharedPrefsManager.contentVerticalHashes);
                        sharedPrefsManager.versionCode = sharedPrefsManager.preferences.getInt("version_code", sharedPrefsManager.versionCode);
                        // When both this flag and the registry's ready flag are true, app settings
                        // restart from an empty cr with 0; otherwise they come from storage, using
                        // the current settings as defaults.
                        if (((Boolean) pg.g.s()).booleanValue() && AdsRegistry.instance.flags.ready) {
                            sharedPrefsManager.appSettings = new cr("", 0L);
                        } else {
                            String string = sharedPrefsManager.preferences.getString("app_settings_json", sharedPrefsManager.appSettings.e);
                            long j = sharedPrefsManager.preferences.getLong("app_settings_last_update_ms", sharedPrefsManager.appSettings.f);
                            sharedPrefsManager.appSettings = new cr(string, j);
                        }
                        sharedPrefsManager.appLastBackgroundTimeMs = sharedPrefsManager.preferences.getLong("app_last_background_time_ms", sharedPrefsManager.appLastBackgroundTimeMs);
                        sharedPrefsManager.requestInSessionCount = sharedPrefsManager.preferences.getInt("request_in_session_count", sharedPrefsManager.requestInSessionCount);
                        sharedPrefsManager.firstAdRequestTimeMs = sharedPrefsManager.preferences.getLong("first_ad_req_time_ms", sharedPrefsManager.firstAdRequestTimeMs);
                        sharedPrefsManager.neverPoolSlots = sharedPrefsManager.preferences.getStringSet("never_pool_slots", sharedPrefsManager.neverPoolSlots);
                        sharedPrefsManager.displayCutout = sharedPrefsManager.preferences.getString("display_cutout", sharedPrefsManager.displayCutout);
                        sharedPrefsManager.appMeasurementNpa = sharedPrefsManager.preferences.getInt("app_measurement_npa", sharedPrefsManager.appMeasurementNpa);
                        sharedPrefsManager.sdAppMeasureNpa = sharedPrefsManager.preferences.getInt("sd_app_measure_npa", sharedPrefsManager.sdAppMeasureNpa);
                        sharedPrefsManager.sdAppMeasureNpaTimestamp = sharedPrefsManager.preferences.getLong("sd_app_measure_npa_ts", sharedPrefsManager.sdAppMeasureNpaTimestamp);
                        sharedPrefsManager.inspectorInfo = sharedPrefsManager.preferences.getString("inspector_info", sharedPrefsManager.inspectorInfo);
                        sharedPrefsManager.linkedDevice = sharedPrefsManager.preferences.getBoolean("linked_device", sharedPrefsManager.linkedDevice);
                        sharedPrefsManager.linkedAdUnit = sharedPrefsManager.preferences.getString("linked_ad_unit", sharedPrefsManager.linkedAdUnit);
                        sharedPrefsManager.inspectorUiStorage = sharedPrefsManager.preferences.getString("inspector_ui_storage", sharedPrefsManager.inspectorUiStorage);
                        sharedPrefsManager.iabTcfString = sharedPrefsManager.preferences.getString("IABTCF_TCString", sharedPrefsManager.iabTcfString);
                        sharedPrefsManager.hasConsentForCookies = sharedPrefsManager.preferences.getInt("gad_has_consent_for_cookies", sharedPrefsManager.hasConsentForCookies);
                        try {
                            // The "{}" default gives an empty object when the key is missing.
                            // Unparseable JSON is logged and the previous object is kept.
                            sharedPrefsManager.nativeAdvancedSettings = new JSONObject(sharedPrefsManager.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e2) {
                            AdLogger.logWarning("Could not convert native advanced settings to json object", e2);
                        }
                        // Called last, after every field is assigned, while the lock is still
                        // held.
                        sharedPrefsManager.notifyLoaded();
                    }
                    return;
                } catch (Throwable th) {
                    AppRuntime.instance.logger.reportException("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    EditorContext.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th);
                    return;
                }
            case 21:
                notifyWorkerResult();
                return;
            case 22:
                ((AdCallbackHolder) this.second).callback.deliver((Bundle) this.first);
                return;
            case 23:
                runWithErrorReset();
                return;
            case 24:
                enqueueFirstCompletion();
                return;
            case 25:
                writeCacheEntry();
                return;
            // Kind 26: adds click signals to the URL and records it. The override is used only
            // when flag Cb is true and an override exists. On an ia failure, the URI is recorded
            // without signals.
            case 26:
                AdClickTracker adClickTracker = (AdClickTracker) this.first;
                Uri clickUri = Uri.parse((String) this.second);
                try {
                    nf booleanFlag = sf.Cb;
                    if (((Boolean) AdsRegistry.instance.flags.get(booleanFlag)).booleanValue() && adClickTracker.clickSignalsOverride != null) {
                        clickUri = adClickTracker.clickSignalsOverride.a(clickUri, adClickTracker.context, adClickTracker.webView, null);
                    } else {
                        clickUri = adClickTracker.clickSignals.a(clickUri, adClickTracker.context, adClickTracker.webView, null);
                    }
                } catch (ia e3) {
                    AdLogger.logError("Failed to append the click signal to URL: ", e3);
                    AppRuntime.instance.logger.reportException("TaggingLibraryJsInterface.recordClick", e3);
                }
                adClickTracker.reporter.record(clickUri.toString(), null, null);
                return;
            // Kind 27: completes the pending task with the stored app set ID, or creates a new one
            // when it is missing or expired.
            case 27:
                SeriesData seriesData = (SeriesData) this.first;
                String appSetId = SeriesData.preferences((Context) seriesData.context).getString("app_set_id", null);
                long expiresAt = SeriesData.preferences((Context) seriesData.context).getLong("app_set_id_last_used_time", -1L);
                // the app set ID expires 390 days after it was last used
                if (expiresAt != -1) {
                    expiresAt += 33696000000L;
                }
                PendingTask pendingTask = ((ResultSource) this.second).task;
                if (appSetId == null || System.currentTimeMillis() > expiresAt) {
                    String uuid = UUID.randomUUID().toString();
                    try {
                        Context context2 = (Context) seriesData.context;
                        // commit() returns false when the write fails; that failure is turned into
                        // an AppSetIdException, which fails the task.
                        if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", uuid).commit()) {
                            String valueOf = String.valueOf(context2.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        // The creation time is committed after markUsed, and a failure of either
                        // one fails the task without returning the new UUID.
                        SeriesData.markUsed(context2);
                        SharedPreferences appSetPreferences = context2.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!appSetPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String valueOf2 = String.valueOf(context2.getPackageName());
                            Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf2) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                        appSetId = uuid;
                    } catch (AppSetIdException e4) {
                        pendingTask.fail(e4);
                        return;
                    }
                } else {
                    // A still-valid ID only goes through markUsed; if that throws, the task fails
                    // even though an ID exists.
                    try {
                        SeriesData.markUsed((Context) seriesData.context);
                    } catch (AppSetIdException e5) {
                        pendingTask.fail(e5);
                        return;
                    }
                }
                pendingTask.succeed(new AppSetIdInfo(appSetId, 1));
                return;
            // Kind 28: logs the work item's id, then hands it to the scheduler's delegate.
            case 28:
                Logger logger = Logger.instance();
                WorkItem workItem = (WorkItem) this.first;
                logger.debug(WorkScheduler.TAG, "Scheduling work " + workItem.id);
                ((WorkScheduler) this.second).delegate.schedule(workItem);
                return;
            // Default, used for every kind not listed above: builds a request from the info and
            // starts loading through the manager. A RemoteException is logged and not retried.
            default:
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.second;
                AdLoader adLoader = (AdLoader) this.first;
                adLoader.getClass();
                try {
                    adLoader.manager.loadAd(AdRequestFactory.create(adLoader.context, adRequestInfo));
                    return;
                } catch (RemoteException e6) {
                    AdLogger.logFailure("Failed to load ad.", e6);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        if (i == 0) {
            SeriesData builder = new SeriesData(TaskRunner.class.getSimpleName(), 25);
            HolderWrapper holderWrapper = new HolderWrapper(7);
            builder.head.next = holderWrapper;
            builder.head = holderWrapper;
            holderWrapper.value = (i4_2) this.second;
            return builder.toString();
        }
        if (i != 23) {
            return super.toString();
        }
        Runnable runnable = (Runnable) this.first;
        if (runnable != null) {
            return "SequentialExecutorWorker{running=" + runnable + "}";
        }
        StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
        int state = ((SerialExecutor) this.second).state;
        // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other value prints
        // "null".
        sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes its arguments in reverse order: second, then first. The boolean is not used.
     */
    public TaskRunner(Object second, Object first, int kind, boolean unused) {
        // For example, new TaskRunner(a, b, 5, false) stores a in second and b in first.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 23 for the executor's worker. first starts null, so toString reports the state
     * until a task is running.
     */
    public TaskRunner(SerialExecutor serialExecutor) {
        this.kind = 23;
        this.second = serialExecutor;
    }
}
