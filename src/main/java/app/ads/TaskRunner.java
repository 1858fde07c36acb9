/*
 * Bundles many unrelated short tasks into one Runnable. The action code fixed at construction
 * picks a branch of run(), and target holds the object that branch casts and works on. The
 * branches cover showing ads and reporting ad failures, libGDX dialogs for failed saves and
 * purchases, billing and worker steps, a table invalidation check over
 * room_table_modification_log, expiry of a stored app set ID, and analytics backgrounding and
 * upload start-up. Callers must pair each code with a target of the class its branch expects, or
 * the cast fails when the task runs.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ads.binder.RemoteAdListener;
import ads.binder.SqlQuery;
import ads.binder.StubAdLoader;
import ads.binder.StubAdManager;
import ads.binder.StubInitializer;

import adutil.AdTask;
import adutil.ContentPrefetcher;

import analytics.AnalyticsConfig;
import analytics.AnalyticsDatabase;
import analytics.AnalyticsLog;
import analytics.AnalyticsService;
import analytics.AnalyticsState;
import analytics.AnalyticsUtils;
import analytics.BackgroundEvent;
import analytics.ConfigProvider;
import analytics.EventProcessor;
import analytics.Flag;
import analytics.Flags;
import analytics.LifecycleCallbacks;
import analytics.LifecycleTracker;
import analytics.LongPreference;
import analytics.ScheduledTask;
import analytics.ServiceCall;
import analytics.ServiceClient;
import analytics.ServiceComponent;
import analytics.ServiceTask;
import analytics.TriggerManager;
import analytics.UploadManager;
import analytics.UploadMonitor;
import analytics.UploadQueue;

import app.animator.GifEditorScreen;
import app.animator.ShopScreen;
import app.animator.WindowCloseListener;

import com.android.billingclient.api.i0_2;
import com.android.billingclient.api.l0_2;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.u2_2;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.measurement.internal.zzp;
import com.minikara.director.android.MainActivity;
import com.minikara.director.android.MainActivityPro;

import app.editor.Dialogs;
import app.editor.ToolbarPanel;

import animation.AppFiles;
import animation.BooleanCallback;

import app.runtime.CallbackAdapter;
import webview.feature.ProxyHandler;
import admob.AdRequestConfig;
import cache.key.AdLog;

import appset.SeriesData;
import arch.IterableMap;
import checks.Checks;
import constraints.ConstraintsTracker;
import saving.SaveRunnable;
import fullscreen.FullScreenAd;
import future.PendingResult;
import jobs.PendingJob;
import roomdb.ObserverWrapper;
import roomdb.TableInvalidationTracker;
import sqlite.DatabaseWrapper;
import startup.StartupParams;
import tasks.RefreshTask;
import worker.FailureResult;
import worker.RetryResult;
import worker.WorkLogger;
import workdata.WorkSpecEntry;
import workruntime.WorkRuntime;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/* Runs one of several posted tasks; the action code selects which one. */
public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 28 have their own branch; any other value, including a negative one, falls to
     * the default branch, which treats target as a PendingJob.
     */
    public final int action;
    /**
     * Not final, and null after the one-argument constructor; only action 9 checks it for null, so
     * the other actions dereference it directly.
     */
    public Object target;

    /**
     * Leaves target null, so any action that reads target throws unless target is assigned before
     * run.
     */
    public TaskRunner(int action) {
        this.action = action;
    }

    public TaskRunner(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Fixes action 25; the boolean is ignored.
     */
    public TaskRunner(l0_2 target, boolean flag) {
        this.action = 25;
        this.target = target;
    }

    /**
     * Fixes action 27; params is ignored.
     */
    public TaskRunner(UploadManager target, StartupParams params) {
        this.action = 27;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Shows the interstitial only when one is loaded; AdCallback clears the slot as
                // soon as the ad opens, so a second run before the reload finishes shows nothing.
                AdRequestConfig adConfig = (AdRequestConfig) this.target;
                FullScreenAd interstitialAd = adConfig.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show((AndroidApplication) adConfig.activity);
                }
                return;
            case 1:
                // The target is the AdCallback posted from onAdFailedToShow; the chain from its
                // source to the AdLoadCallback holder reaches the shared config, and the reward
                // callback gets false because nothing was shown.
                AdRequestConfig adRequestConfig = ((AdLoadCallback) ((AdCallback) this.target).source).holder;
                BooleanCallback booleanCallback = adRequestConfig.rewardCallback;
                if (booleanCallback != null) {
                    booleanCallback.onResult(false);
                    return;
                }
                return;
            case 2:
                MainActivity.runQueuedTask((MainActivity) ((ProxyHandler) this.target).target);
                return;
            case 3:
                MainActivityPro.runQueuedTask((MainActivityPro) ((CallbackAdapter) this.target).parent);
                return;
            case 4:
                // Only an IllegalStateException whose message is exactly the onSaveInstanceState
                // text is swallowed; any other message is rethrown.
                try {
                    ComponentActivity.e((ComponentActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                }
            case 5:
                Object pendingValue = null;
                // f is read and reset to r_2.k in one step under the lock on a, and e then runs on
                // the taken value after the lock is released.
                synchronized (((r_2) this.target).a) {
                    r_2 data = (r_2) this.target;
                    pendingValue = data.f;
                    data.f = r_2.k;
                }
                ((r_2) this.target).e(pendingValue);
                return;
            case 6:
                // Reports failure code 1 only when a listener is registered; a RemoteException is
                // logged as a warning and not rethrown.
                RemoteAdListener adListener = ((StubAdLoader) this.target).holder.listener;
                if (adListener != null) {
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // Same report as action 6, but the listener is read directly from the
                // StubAdManager.
                RemoteAdListener managerListener = ((StubAdManager) this.target).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e3) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e3);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                dk initCallback = ((StubInitializer) this.target).callback;
                if (initCallback != null) {
                    try {
                        // Completes the initializer callback with an empty list; nothing happens
                        // when no callback is set.
                        initCallback.a2(Collections.EMPTY_LIST);
                        return;
                    } catch (RemoteException e4) {
                        AdLog.warn("Could not notify onComplete event.", e4);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                // The only branch that accepts a null target and does nothing with it.
                up remoteListener = (up) this.target;
                if (remoteListener != null) {
                    try {
                        remoteListener.x(1);
                        return;
                    } catch (RemoteException e5) {
                        AdLog.error("#007 Could not call remote method.", e5);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                SaveRunnable saveTask = (SaveRunnable) this.target;
                // The dialog has a wrapping message label on the first row and an OK button below
                // it; the button's WindowCloseListener is given the window.
                Window window = new Window("warning", AppFiles.skin);
                window.pad(10.0f);
                Label label = new Label(AppFiles.strings.get("Sorry, we can not save the GIF! Probably something wrong with your SD card."), AppFiles.skin);
                label.setFillParent(true);
                label.setWrap(true);
                window.add(label).expand().fill().row();
                TextButton okButton = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
                okButton.addListener(new WindowCloseListener(window, 0));
                window.add(okButton).size(90.0f, 25.0f).expandX().fillX().pad(5.0f);
                GifEditorScreen gifEditorScreen = saveTask.screen;
                float width = gifEditorScreen.stage.getWidth();
                float height = gifEditorScreen.stage.getHeight();
                // The window starts at 20% of the stage from the left and bottom and takes 60% of
                // each side; for example, on an 800x480 stage it spans x 160 to 640 and y 96 to
                // 384.
                window.setBounds(width * 0.2f, 0.2f * height, width * 0.6f, height * 0.6f);
                gifEditorScreen.stage.addActor(window);
                return;
            case 11:
                ((ShopScreen) this.target).purchaseListener.onPurchaseResult(null, false);
                return;
            case 12:
                Stage stage = ((ShopScreen) ((ProxyHandler) this.target).target).stage;
                // The message text is used as it stands, while the OK caption is looked up in
                // AppFiles.strings.
                String message = "Restore failed.\r\n";
                Window window2 = new Window("info", AppFiles.skin);
                Label label2 = new Label(message, AppFiles.skin);
                label2.setWrap(true);
                TextButton okButton2 = new TextButton(AppFiles.strings.get("OK"), AppFiles.skin);
                okButton2.addListener(new WindowCloseListener(window2, null));
                window2.add(label2).expand().fill().pad(10.0f).row();
                window2.add(okButton2).size(85.0f, 30.0f).pad(10.0f);
                float width2 = stage.getWidth();
                float height2 = stage.getHeight();
                // Centred: 20% + 60% + 20% across the width and 35% + 30% + 35% down the height;
                // on an 800x480 stage that is x 160 to 640 and y 168 to 312.
                window2.setBounds(width2 * 0.2f, height2 * 0.35f, width2 * 0.6f, height2 * 0.3f);
                stage.addActor(window2);
                return;
            case 13:
                Dialogs.showPurchaseResult(((ShopScreen) ((CallbackAdapter) this.target).parent).stage, false, null);
                return;
            case 14:
                com.android.billingclient.api.y_2 billingTask = (com.android.billingclient.api.y_2) this.target;
                com.android.billingclient.api.d_2 billingClient = billingTask.d;
                billingClient.n(0);
                com.android.billingclient.api.j_2 billingResult = i0_2.k;
                billingClient.m(24, billingResult);
                billingTask.c(billingResult);
                return;
            case 15:
                ((RefreshTask) this.target).refresh();
                return;
            case 16:
                ((Table) this.target).toFront();
                return;
            case 17:
                ToolbarPanel toolbarPanel = (ToolbarPanel) this.target;
                // The tool is read from the owner's canvas when the task runs, not when it is
                // created, so it reflects the latest selection.
                toolbarPanel.showTool(toolbarPanel.screen.owner.canvas.tool);
                return;
            case 18:
                // The result of Thread.currentThread() is discarded, and getClass() only
                // null-checks the task before execute runs on whichever thread runs this.
                Thread.currentThread();
                AdTask adTask = (AdTask) this.target;
                adTask.getClass();
                adTask.execute();
                return;
            case 19:
                ContentPrefetcher prefetcher = (ContentPrefetcher) this.target;
                // A fetch starts only when the prefetcher is enabled, it has no content or its
                // content is not fresh, and og.b.s() yields true; for example, an enabled
                // prefetcher with fresh content skips the fetch.
                if (prefetcher.enabled && ((!prefetcher.hasContent() || !prefetcher.isFresh()) && ((Boolean) og.b.s()).booleanValue())) {
                    synchronized (prefetcher.lock) {
                        // Under the prefetcher lock, the fetcher is created on first use and
                        // reused after that; nothing starts when there is no main looper.
                        if (Looper.getMainLooper() != null) {
                            if (prefetcher.fetcher == null) {
                                prefetcher.fetcher = new hc();
                            }
                            prefetcher.fetcher.b();
                            AdLog.info("start fetching content...");
                        }
                    }
                    return;
                }
                return;
            case 20:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // An empty or missing delegate class name ends the work at once with a
                // FailureResult handed to F.k.
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.H, "No worker to delegate to.");
                    FailureResult noDelegateResult = new FailureResult();
                    constraintTrackingWorker.F.k(noDelegateResult);
                    return;
                }
                // The factory's worker for that class name is stored in G before the test, so G is
                // null whenever this failure path is taken.
                if ((constraintTrackingWorker.G = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.x)) == null) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.H, "No worker to delegate to.");
                    FailureResult noWorkerResult = new FailureResult();
                    constraintTrackingWorker.F.k(noWorkerResult);
                    return;
                }
                // A missing work spec for this worker's id also ends in a FailureResult.
                WorkSpecEntry spec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (spec == null) {
                    FailureResult noSpecResult = new FailureResult();
                    constraintTrackingWorker.F.k(noSpecResult);
                    return;
                }
                // The tracker is given only this worker's spec and then asked about this id; unmet
                // constraints give a RetryResult, not a FailureResult.
                ConstraintsTracker constraintsTracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                constraintsTracker.replace(Collections.singletonList(spec));
                if (!constraintsTracker.areConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.H, "Constraints not met for delegate " + className + ". Requesting retry.");
                    RetryResult retryResult = new RetryResult();
                    constraintTrackingWorker.F.k(retryResult);
                    return;
                }
                WorkLogger.get().debug(ConstraintTrackingWorker.H, "Constraints met for delegate " + className);
                try {
                    // The delegate's future is watched on the background executor by an
                    // app.task.TaskRunner built with code 21, which is a separate class from this
                    // TaskRunner.
                    PendingResult future = constraintTrackingWorker.G.startWork();
                    future.addListener(new app.task.TaskRunner(constraintTrackingWorker, future, 21, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.H, "Delegated worker " + className + " threw exception in startWork.", th);
                    // If startWork throws, the flag z, read under the lock on y, picks the
                    // outcome: when it is set the result is a RetryResult, and when it is clear
                    // the result is a FailureResult.
                    synchronized (constraintTrackingWorker.y) {
                        if (constraintTrackingWorker.z) {
                            WorkLogger.get().debug(ConstraintTrackingWorker.H, "Constraints were unmet, Retrying.");
                            RetryResult unmetResult = new RetryResult();
                            constraintTrackingWorker.F.k(unmetResult);
                            return;
                        }
                        FailureResult failureResult = new FailureResult();
                        constraintTrackingWorker.F.k(failureResult);
                        return;
                    }
                }
            case 21:
                Set set = null;
                TableInvalidationTracker invalidationTracker = (TableInvalidationTracker) this.target;
                // The read side of the close lock is held for all the checks and the query, and is
                // released in finally even on the early returns.
                Lock lock = invalidationTracker.database.closeLock.readLock();
                try {
                    lock.lock();
                    // Returns early when the tracker is not initialized, when no refresh is
                    // pending, or when the database is in a transaction; compareAndSet clears the
                    // pending flag, so two overlapping runs refresh only once.
                    if (!((TableInvalidationTracker) this.target).ensureInitialized()) {
                        return;
                    }
                    if (!((TableInvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (((SQLiteDatabase) ((TableInvalidationTracker) this.target).database.openHelper.getDatabase().database).inTransaction()) {
                        return;
                    }
                    // With write-ahead logging, the query and its cleanup run inside a transaction
                    // that is marked successful only if queryInvalidatedTableIds returns normally;
                    // without it they run directly.
                    if (!((TableInvalidationTracker) this.target).database.writeAheadLogging) {
                        set = queryInvalidatedTableIds();
                    } else {
                        DatabaseWrapper db = ((TableInvalidationTracker) this.target).database.openHelper.getDatabase();
                        db.beginTransaction();
                        try {
                            set = queryInvalidatedTableIds();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }
                } catch (IllegalStateException e6) {
                    // Both exception types are only logged, which leaves set null so no observers
                    // are consulted.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e6);
                } catch (SQLiteException e7) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e7);
                } finally {
                    lock.unlock();
                }
                // Observers are consulted only when at least one invalidated table id came back.
                if (set != null && !set.isEmpty()) {
                    IterableMap observers = ((TableInvalidationTracker) this.target).observers;
                    synchronized (observers) {
                        Iterator it = ((TableInvalidationTracker) this.target).observers.iterator();
                        if (!it.hasNext()) {
                            return;
                        }
                        ((ObserverWrapper) ((Map.Entry) it.next()).getValue()).getClass();
                        throw null;
                    }
                }
                return;
            case 22:
                SeriesData seriesData = (SeriesData) this.target;
                SharedPreferences prefs = SeriesData.getPreferences((Context) seriesData.context);
                // Expiry is the stored last-used time plus a fixed offset, and a missing value
                // (-1) gives -1, meaning the ID never expires; for example, a last use at 1,000 ms
                // gives an expiry of 33,696,001,000 ms.
                long lastUsedTime = prefs.getLong("app_set_id_last_used_time", -1L);
                long expiryTime = lastUsedTime + 33696000000L;
                if (lastUsedTime == -1) {
                    expiryTime = -1;
                }
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    // The ID is removed from the preferences returned by
                    // SeriesData.getPreferences, and the last-used time from "app_set_id_storage";
                    // each commit failure is logged on its own, and the second removal is
                    // attempted even if the first fails.
                    Context context = (Context) seriesData.context;
                    SharedPreferences clearPrefs = SeriesData.getPreferences(context);
                    if (!clearPrefs.edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 23:
                ((ViewPager) this.target).setScrollState(0);
                return;
            case 24:
                // doWork runs on the current thread; its result goes to x.k, and any Throwable,
                // errors included, goes to x.l, so nothing propagates out of run.
                try {
                    ((Worker) this.target).x.k(((Worker) this.target).doWork());
                    return;
                } catch (Throwable th2) {
                    ((Worker) this.target).x.l(th2);
                    return;
                }
            // The dispatcher's d field is cast to UploadManager, whose queue is then processed.
            case 25:
                ((UploadManager) ((l0_2) this.target).d).processQueue();
                return;
            case 26:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                LifecycleCallbacks callbacks = backgroundEvent.callbacks;
                ((LifecycleTracker) callbacks.tracker).checkOnWorkerThread();
                // The backgrounded preference and the in-memory inBackground flag are both set
                // only after the worker-thread checks pass.
                LifecycleTracker tracker = (LifecycleTracker) callbacks.tracker;
                tracker.log().info.log("Application going to the background");
                tracker.preferences().backgrounded.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                AnalyticsService service = (AnalyticsService) tracker.service;
                // The session timer runs only outside the service side; END_SESSION_FIRST decides
                // only whether sessionTimer.a runs before or after the ScheduledTask held in
                // sessionTimer.c is cancelled.
                if (!service.config.isServiceSide()) {
                    boolean endSessionFirst = service.config.isEnabled(null, Flags.END_SESSION_FIRST);
                    long elapsed = backgroundEvent.elapsedMillis;
                    u2_2 sessionTimer = tracker.sessionTimer;
                    if (endSessionFirst) {
                        sessionTimer.a(elapsed, false, false);
                        ((ScheduledTask) sessionTimer.c).cancel();
                    } else {
                        ((ScheduledTask) sessionTimer.c).cancel();
                        sessionTimer.a(elapsed, false, false);
                    }
                }
                tracker.log().verbose.logValue(backgroundEvent.timestampMillis, "Application backgrounded at: timestamp_millis");
                AnalyticsConfig analyticsConfig = service.config;
                Flag triggerFlag = Flags.TRIGGER_REGISTRATION;
                // A trigger call is queued only when TRIGGER_REGISTRATION is enabled in the
                // tracker's config and again in the trigger manager's service config, and the
                // client is local or reports a service version of 242600 or higher; for example, a
                // remote client at 242599 queues nothing.
                if (analyticsConfig.isEnabled(null, triggerFlag)) {
                    TriggerManager triggerManager = tracker.triggerManager();
                    triggerManager.checkOnWorkerThread();
                    triggerManager.checkInitialized();
                    AnalyticsService triggerService = (AnalyticsService) triggerManager.service;
                    if (triggerService.config.isEnabled(null, triggerFlag)) {
                        ServiceClient client = n41.p(triggerService);
                        if (!client.isRemote() || client.utils().serviceVersion() >= 242600) {
                            ServiceClient callClient = n41.p(triggerService);
                            zzp appInfo = callClient.buildAppInfo(true);
                            callClient.enqueue(new ServiceCall(callClient, appInfo, 2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 27:
                UploadManager uploadManager = (UploadManager) this.target;
                uploadManager.scheduler().checkOnWorkerThread();
                // Components are built in a fixed order, and each is initialized before it is
                // stored on the manager: monitor, database, config provider, state, upload queue,
                // service component, event processor, then the dispatcher.
                UploadMonitor uploadMonitor = new UploadMonitor();
                uploadMonitor.owner = uploadManager.environment;
                uploadManager.uploadMonitor = uploadMonitor;
                AnalyticsDatabase analyticsDatabase = new AnalyticsDatabase(uploadManager);
                analyticsDatabase.initialize();
                uploadManager.database = analyticsDatabase;
                AnalyticsConfig uploadConfig = uploadManager.config();
                ConfigProvider configProvider = uploadManager.configProvider;
                // A null config provider stops start-up here, before any component after the
                // database is built.
                Checks.checkNotNull(configProvider);
                uploadConfig.provider = configProvider;
                AnalyticsState state = new AnalyticsState(uploadManager);
                state.initialize();
                uploadManager.state = state;
                UploadQueue uploadQueue = new UploadQueue(uploadManager);
                uploadQueue.initialize();
                uploadManager.uploadQueue = uploadQueue;
                ServiceComponent serviceComponent = new ServiceComponent(uploadManager, 1);
                serviceComponent.initialize();
                uploadManager.serviceComponent = serviceComponent;
                EventProcessor eventProcessor = new EventProcessor(uploadManager);
                eventProcessor.initialize();
                uploadManager.eventProcessor = eventProcessor;
                uploadManager.dispatcher = new l0_2(uploadManager);
                // A mismatch between the initialized and expected counts is only logged, and the
                // manager is marked initialized regardless.
                if (uploadManager.initializedComponents != uploadManager.expectedComponents) {
                    AnalyticsLog uploadLog = uploadManager.log();
                    Integer initializedCount = uploadManager.initializedComponents;
                    Integer expectedCount = uploadManager.expectedComponents;
                    uploadLog.error.logValues("Not all upload components initialized", initializedCount, expectedCount);
                }
                uploadManager.initialized = true;
                uploadManager.scheduler().checkOnWorkerThread();
                // Cleanup runs after every component exists and before the stale-trigger purge,
                // the first-open stamp and queue processing.
                AnalyticsDatabase cleanupDatabase = uploadManager.database;
                UploadManager.ensureRegistered(cleanupDatabase);
                cleanupDatabase.cleanUp();
                AnalyticsDatabase triggerDatabase = uploadManager.database;
                UploadManager.ensureRegistered(triggerDatabase);
                triggerDatabase.checkOnWorkerThread();
                triggerDatabase.checkInitialized();
                if (triggerDatabase.hasTriggerTable()) {
                    // A max age of 0 turns the purge off entirely.
                    Flag maxAge = Flags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqlDatabase = triggerDatabase.getDatabase();
                        ((AnalyticsService) triggerDatabase.service).clock.getClass();
                        // Because of abs(), rows that far in the future are deleted as well as old
                        // ones; for example, with a max age of 1000, rows stamped 1500 ms before
                        // or 1500 ms after now are removed.
                        int deleted = sqlDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (deleted > 0) {
                            AnalyticsLog deleteLog = triggerDatabase.log();
                            Integer rowsDeleted = deleted;
                            deleteLog.debug.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-open time is written only while it is still 0, so later start-ups keep
                // the first recorded value.
                if (uploadManager.state.firstOpenTime.get() == 0L) {
                    LongPreference firstOpenTime = uploadManager.state.firstOpenTime;
                    uploadManager.clock().getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                uploadManager.processQueue();
                return;
            case 28:
                AnalyticsService analyticsService = (AnalyticsService) this.target;
                AnalyticsUtils utils = analyticsService.utils;
                AnalyticsService.requireComponent(utils);
                utils.checkOnWorkerThread();
                // Registration starts on a new thread through ServiceTask action 3 only when
                // triggerEligibility returns exactly 1; any other value only logs a warning.
                if (utils.triggerEligibility() == 1L) {
                    TriggerManager triggers = analyticsService.triggers;
                    AnalyticsService.requireStarted(triggers);
                    ServiceTask task = new ServiceTask(3);
                    task.target = triggers;
                    new Thread(task).start();
                    return;
                }
                AnalyticsLog logger = analyticsService.logger;
                AnalyticsService.requireReady(logger);
                logger.warn.log("registerTrigger called but app not eligible");
                return;
            // Every code without its own branch ends here and casts target to PendingJob.
            default:
                ((PendingJob) this.target).process();
                return;
        }
    }

    /**
     * Collects the first column of each flagged row into a set, so duplicate ids collapse into one
     * entry. Action 21 calls this while holding the close read lock and, with write-ahead logging,
     * inside a transaction.
     */
    public HashSet queryInvalidatedTableIds() {
        HashSet hashSet = new HashSet();
        // The cursor is closed in finally, so it is released even when reading a row throws.
        Cursor cursor = ((TableInvalidationTracker) this.target).database.query(new SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            cursor.close();
        }
        // cleanupStatement runs only when something was found, so an empty result leaves the log
        // table untouched.
        if (!hashSet.isEmpty()) {
            ((TableInvalidationTracker) this.target).cleanupStatement.execute();
        }
        return hashSet;
    }
}
