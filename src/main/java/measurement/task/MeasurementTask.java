package measurement.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.android.billingclient.api.m0_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.lo;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h9;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t6;
import com.google.android.gms.internal.measurement.zzdt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.signin.internal.zak;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import v3.AppIdentity;
import v3.CanvasPanner;
import v3.ClientTask;
import v3.ConsentSendTask;
import v3.ConsentState;
import v3.ConsentType;
import v3.ConsentValue;
import v3.EngineAdapter;
import v3.EventRecorder;
import v3.InitParams;
import v3.LongPref;
import v3.MaskedAppId;
import v3.MeasurementEngine;
import v3.MeasurementLogger;
import v3.MeasurementPrefs;
import v3.MeasurementRuntime;
import v3.MeasurementServiceApi;
import v3.MeasurementUtils;
import v3.ReferrerConnection;
import v3.ReferrerHelper;
import v3.ResourceUtils;
import v3.ScheduledComponent;
import v3.ScreenState;
import v3.ServiceClient;
import v3.ServiceConnectionHandler;
import v3.SessionTracker;
import v3.TcfCallback;
import v3.TcfPrefListener;
import v3.TriggerTask;
import v3.WorkerScheduler;

import w2.SignInHandler;

import y2.EditorContext;

/**
 * Runs one of several unrelated jobs, picked by kind. Each kind expects particular types in
 * payload and target and casts them unchecked, so a wrong pairing fails with ClassCastException
 * only when run() executes.
 */
public final class MeasurementTask implements Runnable {
    public final int kind;

    public Object payload;
    public Object target;

    public MeasurementTask(int kind) {
        this.kind = kind;
    }

    public MeasurementTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The flag is ignored and the argument order differs from the three-argument form. Only the
     * field assignments matter.
     */
    public MeasurementTask(Object target, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Always builds a kind 2 task. The third argument is not stored.
     */
    public MeasurementTask(ReferrerConnection target, i0_2 payload, ReferrerConnection unused) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AdLoadingView adView = (AdLoadingView) this.payload;
                AdWrapperListener adWrapperListener = (AdWrapperListener) this.target;
                // Only IllegalStateException from loadAd is caught and reported under the
                // "BaseAdView.loadAd" tag. Any other exception propagates to the caller of run().
                try {
                    adView.adController.loadAd(adWrapperListener.adRequest);
                } catch (IllegalStateException e) {
                    lo.a(adView.getContext()).b("BaseAdView.loadAd", e);
                }
                break;
            }
            case 1: {
                ((ScheduledComponent) this.payload).prepare();
                // On the main thread the task re-posts itself to the worker, and prepare() runs
                // again on that pass. fire() only ever runs off the main thread.
                if (p4.PurchaseCallback.isMainThread()) {
                    ((ScheduledComponent) this.payload).getScheduler().runOnWorker(this);
                } else {
                    // scheduledAt is read and cleared before fire(), so one scheduling fires at
                    // most once. A second run, or a run after scheduledAt was already zero, does
                    // nothing.
                    boolean wasScheduled = ((v3.DelayedCall) this.target).scheduledAt != 0L;
                    ((v3.DelayedCall) this.target).scheduledAt = 0L;
                    if (wasScheduled)
                        ((v3.DelayedCall) this.target).fire();
                }
                break;
            }
            case 2: {
                ReferrerConnection connection = (ReferrerConnection) this.target;
                ReferrerHelper helper = connection.helper;
                MeasurementRuntime runtime = helper.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.requireComponent(scheduler);
                // The binder call below blocks, so it must not run on the main thread.
                scheduler.checkOnWorkerThread();
                i0_2 referrerService = (i0_2) this.payload;
                MeasurementLogger logger = runtime.logger;
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.packageName);

                try {
                    qb binder = (k0_2) referrerService;
                    Parcel parcel = binder.O();
                    f0_2.c(parcel, bundle);
                    Parcel reply = binder.r1(parcel, 1);
                    Bundle response = (Bundle) f0_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is read fully before it is recycled. Touching it afterwards
                    // would read recycled memory.
                    reply.recycle();
                    // A null response is only logged. No retry is made.
                    if (response == null) {
                        MeasurementRuntime.requireComponent(logger);
                        logger.errorLog.f("Install Referrer Service returned a null response");
                    }
                } catch (Exception exception) {
                    MeasurementRuntime.requireComponent(logger);
                    logger.errorLog.e(exception.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                WorkerScheduler helperScheduler = helper.runtime.scheduler;
                MeasurementRuntime.requireComponent(helperScheduler);
                helperScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 3: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.requireComponent(scheduler);
                scheduler.checkOnWorkerThread();

                // Components are created and assigned to runtime in this order before any of them
                // is used. Later steps read runtime.identity, runtime.localStore and
                // runtime.serviceClient.
                v3.AppStateComponent appState = new v3.AppStateComponent(runtime);
                appState.start();
                runtime.appState = appState;

                InitParams initParams = (InitParams) this.payload;
                long version = initParams.version;
                AppIdentity identity = new AppIdentity(runtime);
                // These fields are set before initialize() so that initialize sees a clean
                // override and the config version from the init params.
                identity.cachedTime = 0L;
                identity.overrideId = null;
                identity.configVersion = version;
                identity.initialize();
                runtime.identity = identity;

                v3.LocalStoreComponent localStore = new v3.LocalStoreComponent(runtime);
                localStore.initialize();
                runtime.localStore = localStore;

                ServiceClient serviceClient = new ServiceClient(runtime);
                serviceClient.initialize();
                runtime.serviceClient = serviceClient;

                MeasurementUtils utils = runtime.utils;
                // utils, prefs and identity each refuse a second initialization and each add one
                // to initializedCount. That count is checked against componentCount further down.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                // Seed for random ids; a zero value is retried once
                Random random = new SecureRandom();
                long nextLong = random.nextLong();
                if (nextLong == 0L) {
                    nextLong = random.nextLong();
                    if (nextLong == 0L)
                        utils.getLogger().warningLog.f("Utils falling back to Random for random id");
                }
                utils.randomIdSeed.set(nextLong);
                ((MeasurementRuntime) utils.runtime).initializedCount.incrementAndGet();
                utils.initialized = true;

                MeasurementPrefs prefs = runtime.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((MeasurementRuntime) prefs.runtime)
                        .context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                prefs.preferences = sharedPreferences;
                // Read before it is written, so hasBeenOpened is false only on the first start
                // after install or after these preferences are cleared. apply() updates memory at
                // once and writes to disk in the background.
                boolean hasBeenOpened = sharedPreferences.getBoolean("has_been_opened", false);
                prefs.hasBeenOpened = hasBeenOpened;
                if (!hasBeenOpened) {
                    SharedPreferences.Editor edit = prefs.preferences.edit();
                    edit.putBoolean("has_been_opened", true);
                    edit.apply();
                }
                // A negative flag value is clamped to 0 before it reaches the health monitor.
                long max = Math.max(0L, ((Long) v3.MeasurementFlags.monitorInterval.get(null)).longValue());
                prefs.healthMonitor = new rk(prefs, max);
                ((MeasurementRuntime) prefs.runtime).initializedCount.incrementAndGet();
                prefs.initialized = true;

                AppIdentity appIdentity = runtime.identity;
                if (appIdentity.initialized)
                    throw new IllegalStateException("Can't initialize twice");
                MeasurementRuntime identityRuntime = (MeasurementRuntime) appIdentity.runtime;
                Context context = identityRuntime.context;
                String resourcePackage = identityRuntime.resourcePackage;
                String packageName = context.getPackageName();
                Context appContext = identityRuntime.context;
                PackageManager packageManager = appContext.getPackageManager();
                String installer = "unknown";
                String versionName = "Unknown";
                // These defaults survive when PackageManager is null or the package info is
                // missing. In those cases versionCode stays Integer.MIN_VALUE and versionName
                // stays "Unknown".
                int versionCode = Integer.MIN_VALUE;
                if (packageManager == null) {
                    MeasurementLogger identityLogger = appIdentity.getLogger();
                    MaskedAppId maskedAppId = MeasurementLogger.mask(packageName);
                    identityLogger.errorLog.e(maskedAppId, "PackageManager is null, app identity information might be inaccurate. appId");
                } else {
                    try {
                        // If this throws, installer keeps "unknown", because the assignment never
                        // happens.
                        installer = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementLogger identityLogger = appIdentity.getLogger();
                        MaskedAppId maskedAppId = MeasurementLogger.mask(packageName);
                        identityLogger.errorLog.e(maskedAppId, "Error retrieving app installer package name. appId");
                    }
                    // Maps null to "manual_install" and "com.android.vending" to "". Any other
                    // value, including "unknown", is kept. Example: null becomes "manual_install",
                    // and "com.android.vending" becomes "".
                    installer = installer == null ? "manual_install" : "com.android.vending".equals(installer) ? "" : installer;
                    String appLabel = "Unknown";
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            appLabel = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                        MeasurementLogger identityLogger = appIdentity.getLogger();
                        MaskedAppId maskedAppId = MeasurementLogger.mask(packageName);
                        identityLogger.errorLog.g("Error retrieving package info. appId, appName", maskedAppId, appLabel);
                        versionCode = Integer.MIN_VALUE;
                    }
                }
                appIdentity.packageName = packageName;
                appIdentity.installerPackage = installer;
                appIdentity.versionName = versionName;
                appIdentity.versionCode = versionCode;
                appIdentity.installTime = 0L;
                String initAppId = identityRuntime.initAppId;
                // The init app id is used only when it is non-empty and the init origin is exactly
                // "am".
                boolean useInitAppId = !TextUtils.isEmpty(initAppId) && "am".equals(identityRuntime.initOrigin);
                int collectionState = identityRuntime.getCollectionState();
                // Only state 0 counts as active. Any value outside 0..8 is logged as an internal
                // error, and collection is treated as inactive.
                switch (collectionState) {
                    case 0:
                        appIdentity.getLogger().verboseLog.f("App measurement collection enabled");
                        break;
                    case 1:
                        appIdentity.getLogger().infoLog.f("App measurement deactivated via the manifest");
                        break;
                    case 2:
                        appIdentity.getLogger().verboseLog.f("App measurement deactivated via the init parameters");
                        break;
                    case 3:
                        appIdentity.getLogger().infoLog.f("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        appIdentity.getLogger().infoLog.f("App measurement disabled via the manifest");
                        break;
                    case 5:
                        appIdentity.getLogger().verboseLog.f("App measurement disabled via the init parameters");
                        break;
                    case 6:
                        appIdentity.getLogger().noticeLog.f("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        appIdentity.getLogger().infoLog.f("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        appIdentity.getLogger().infoLog.f("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        appIdentity.getLogger().infoLog.f("App measurement disabled");
                        appIdentity.getLogger().internalErrorLog.f("Invalid scion state in identity");
                        break;
                }
                boolean collectionActive = collectionState == 0;
                // Both ids start empty so that a failure while reading resources below leaves
                // known values.
                appIdentity.googleAppId = "";
                appIdentity.admobAppId = "";
                if (useInitAppId)
                    appIdentity.admobAppId = initAppId;
                try {
                    Resources resources = appContext.getResources();
                    // An empty resourcePackage falls back to the package reported by
                    // ResourceUtils. The admob lookup below uses the same rule.
                    int identifier = resources.getIdentifier("google_app_id", "string",
                            !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.getResourcePackage(appContext));
                    String googleAppId;
                    if (identifier != 0) {
                        try {
                            googleAppId = resources.getString(identifier);
                        } catch (Resources.NotFoundException e) {
                            googleAppId = null;
                        }
                    } else {
                        googleAppId = null;
                    }
                    // After this line googleAppId is never null. It is "" when the resource is
                    // missing or unreadable.
                    appIdentity.googleAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
                    if (!TextUtils.isEmpty(googleAppId)) {
                        Resources admobResources = appContext.getResources();
                        int admobIdentifier = admobResources.getIdentifier("admob_app_id", "string",
                                !TextUtils.isEmpty(resourcePackage) ? resourcePackage : ResourceUtils.getResourcePackage(appContext));
                        String admobAppId;
                        if (admobIdentifier != 0) {
                            try {
                                admobAppId = admobResources.getString(admobIdentifier);
                            } catch (Resources.NotFoundException e) {
                                admobAppId = null;
                            }
                        } else {
                            admobAppId = null;
                        }
                        // Runs only when google_app_id exists, and replaces any init app id, even
                        // with null when admob_app_id is absent. Later checks use
                        // TextUtils.isEmpty, which treats null and "" alike.
                        appIdentity.admobAppId = admobAppId;
                    }
                    if (collectionActive)
                        appIdentity.getLogger().verboseLog.g("App measurement enabled for app package, google app id", appIdentity.packageName,
                                TextUtils.isEmpty(appIdentity.googleAppId) ? appIdentity.admobAppId : appIdentity.googleAppId);
                } catch (IllegalStateException e) {
                    MeasurementLogger identityLogger = appIdentity.getLogger();
                    MaskedAppId maskedAppId = MeasurementLogger.mask(packageName);
                    identityLogger.errorLog.g("Fetching Google App Id failed with exception. appId", maskedAppId, e);
                }
                appIdentity.safelistedEvents = null;
                // Safelisted event names come from a string-array resource named in the manifest metadata
                v3.MeasurementConfig identityConfig = identityRuntime.config;
                y2.Checks.checkNotEmpty("analytics.safelisted_events");
                BaseBundle metadata = identityConfig.getMetadata();
                Integer resourceId;
                // A missing metadata bundle is logged as an error. A bundle without the key is
                // silently treated as no safelist.
                if (metadata == null) {
                    identityConfig.getLogger().errorLog.f("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadata.containsKey("analytics.safelisted_events")) {
                    // BaseBundle.getInt returns 0 when the value is not an int. Resource id 0 then
                    // fails in getStringArray with NotFoundException, which is caught below.
                    resourceId = metadata.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                List list = null;
                if (resourceId != null) {
                    try {
                        String[] stringArray = ((MeasurementRuntime) identityConfig.runtime).context.getResources().getStringArray(resourceId);
                        if (stringArray != null)
                            list = Arrays.asList(stringArray);
                    } catch (Resources.NotFoundException e) {
                        identityConfig.getLogger().errorLog.e(e, "Failed to load string array from metadata: resource not found");
                        list = null;
                    }
                }
                // The safelist is all-or-nothing. One invalid event name or an empty list discards
                // it. When no list is configured, safelistedEvents stays null.
                boolean keepList = true;
                if (list != null) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (!appIdentity.getUtils().isValidEventName("safelisted event", (String) iterator.next())) {
                                keepList = false;
                                break;
                            }
                        }
                    } else {
                        appIdentity.getLogger().noticeLog.f("Safelisted event list is empty. Ignoring");
                        keepList = false;
                    }
                }
                if (keepList)
                    appIdentity.safelistedEvents = list;
                // 1 for an instant app, otherwise 0. It is also 0 when PackageManager is missing,
                // without any check.
                appIdentity.instantAppFlag = packageManager != null ? (i3.InstantAppCheck.isInstantApp(appContext) ? 1 : 0) : 0;
                identityRuntime.initializedCount.incrementAndGet();
                appIdentity.initialized = true;

                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.requireComponent(logger);
                Long sdkVersion = 102001L;
                gm infoLog = logger.infoLog;
                infoLog.e(sdkVersion, "App measurement initialized, version");
                MeasurementRuntime.requireComponent(logger);
                infoLog.f("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugPackage = identity.getAppPackage();
                boolean noInitAppId = TextUtils.isEmpty(runtime.initAppId);
                v3.MeasurementConfig config = runtime.config;
                // The debug-mode hints are printed only when no init app id was supplied.
                if (noInitAppId) {
                    if (utils.isDebugApp(debugPackage, config.debugAppPackage)) {
                        MeasurementRuntime.requireComponent(logger);
                        infoLog.f("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementRuntime.requireComponent(logger);
                        infoLog.f("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugPackage);
                    }
                }
                MeasurementRuntime.requireComponent(logger);
                logger.debugLog.f("Debug-level message logging enabled");
                int componentCount = runtime.componentCount;
                AtomicInteger initializedCount = runtime.initializedCount;
                // A mismatch is only logged. Startup continues with whatever components did
                // initialize.
                if (componentCount != initializedCount.get()) {
                    MeasurementRuntime.requireComponent(logger);
                    logger.errorLog.g("Not all components initialized", Integer.valueOf(componentCount), Integer.valueOf(initializedCount.get()));
                }
                runtime.started = true;

                zzdt initBundle = initParams.parameters;
                WorkerScheduler startScheduler = runtime.scheduler;
                MeasurementRuntime.requireComponent(startScheduler);
                startScheduler.checkOnWorkerThread();
                h9.a();
                if (config.isEnabled(null, v3.MeasurementFlags.triggerApi)) {
                    MeasurementRuntime.requireInitialized(utils);
                    utils.checkOnWorkerThread();
                    // The receiver is registered only while the trigger API state is 1. The thread
                    // started near the end of this method uses the same check.
                    if (utils.getTriggerApiState() == 1L) {
                        utils.checkOnWorkerThread();
                        IntentFilter intentFilter = new IntentFilter();
                        intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementRuntime receiverRuntime = (MeasurementRuntime) utils.runtime;
                        zzr receiver = new zzr(receiverRuntime);
                        Context receiverContext = receiverRuntime.context;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Below API 26 the plain overload is used, with no broadcast permission
                        // and a null handler, so the receiver runs on the main thread.
                        if (sdkInt >= 33)
                            m.ReceiverCompat.registerApi33(receiverContext, receiver, intentFilter);
                        else if (sdkInt >= 26)
                            m.ReceiverCompat.registerApi26(receiverContext, receiver, intentFilter);
                        else {
                            receiverContext.registerReceiver(receiver, intentFilter, null, null);
                        }
                        utils.getLogger().debugLog.f("Registered app receiver");
                    }
                }

                // Default consent: manifest values, then init parameters
                MeasurementRuntime.requireInitialized(prefs);
                ConsentState storedConsent = prefs.getConsent();
                t6.a();
                CanvasPanner consentFlag = v3.MeasurementFlags.manifestConsent;
                boolean manifestConsent = config.isEnabled(null, consentFlag);
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentValue uninitialized = ConsentValue.UNINITIALIZED;
                long startTime = runtime.startTime;
                EventRecorder recorder = runtime.eventRecorder;
                int storedSource = storedConsent.source;
                ConsentState consent;
                if (manifestConsent) {
                    ConsentValue adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                    ConsentValue analytics = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                    // The manifest defaults win, with source -10, when at least one of them is set
                    // and prefs accept an override from -10.
                    if ((adStorage != uninitialized || analytics != uninitialized) && prefs.canOverrideConsent(-10)) {
                        EnumMap enumMap = new EnumMap<>(ConsentType.class);
                        enumMap.put(ConsentType.AD_STORAGE, adStorage);
                        enumMap.put(analyticsStorage, analytics);
                        consent = new ConsentState(enumMap, -10);
                    } else if (!TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        MeasurementRuntime.requireStarted(recorder);
                        // This empty state goes straight to the recorder and consent stays null.
                        // The stored state is what reaches setStoredConsent below.
                        recorder.setConsent(new ConsentState(null, null, -10), startTime, false);
                        consent = null;
                    } else {
                        Bundle consentBundle;
                        // Init-parameter consent, with source 30, applies only when there is no
                        // google app id, the init bundle carries consent, prefs accept source 30,
                        // and at least one signal is set. Otherwise consent ends up null.
                        if (!TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId()) || initBundle == null
                                || (consentBundle = initBundle.y) == null || !prefs.canOverrideConsent(30)
                                || !(consent = ConsentState.fromBundle(30, consentBundle)).hasSignals()) {
                            consent = null;
                        }
                    }
                } else {
                    Boolean adStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analytics = config.getBoolean("google_analytics_default_allow_analytics_storage");
                    // Same precedence as the manifest-consent path above, but read as plain
                    // booleans. null means the key is absent.
                    if ((adStorage != null || analytics != null) && prefs.canOverrideConsent(-10)) {
                        consent = new ConsentState(adStorage, analytics, -10);
                    } else if (!TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                        MeasurementRuntime.requireStarted(recorder);
                        recorder.setConsent(new ConsentState(null, null, -10), startTime, false);
                        consent = null;
                    } else {
                        Bundle consentBundle;
                        if (!TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId()) || initBundle == null
                                || (consentBundle = initBundle.y) == null || !prefs.canOverrideConsent(30)
                                || !(consent = ConsentState.fromBundle(30, consentBundle)).hasSignals()) {
                            consent = null;
                        }
                    }
                }
                // Whatever was chosen above is recorded with startTime. When nothing was chosen,
                // the previously stored state is re-applied unchanged.
                if (consent != null) {
                    MeasurementRuntime.requireStarted(recorder);
                    recorder.setConsent(consent, startTime, config.isEnabled(null, v3.MeasurementFlags.consentUpdate));
                } else {
                    consent = storedConsent;
                }
                MeasurementRuntime.requireStarted(recorder);
                recorder.setStoredConsent(consent);

                prefs.checkOnWorkerThread();
                int dmaSource = v3.DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null)).source;
                t6.a();
                // The labeled block lets an applied manifest ad_user_data default skip both
                // fallbacks below.
                applyDmaDefaults: {
                    if (config.isEnabled(null, consentFlag)) {
                        // The ad personalization default is only logged here. It is never applied
                        // as consent.
                        ConsentValue personalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                        if (personalization != uninitialized) {
                            MeasurementRuntime.requireComponent(logger);
                            logger.verboseLog.e(personalization, "Default ad personalization consent from Manifest");
                        }
                        ConsentValue adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                        // Applied only when source -10 has precedence over the stored DMA source.
                        if (adUserData != uninitialized && ConsentState.hasPrecedence(-10, dmaSource)) {
                            MeasurementRuntime.requireStarted(recorder);
                            EnumMap enumMap = new EnumMap<>(ConsentType.class);
                            enumMap.put(ConsentType.AD_USER_DATA, adUserData);
                            recorder.setDmaConsent(new v3.DmaConsent(enumMap, -10, null, null),
                                    config.isEnabled(null, v3.MeasurementFlags.consentUpdate));
                            break applyDmaDefaults;
                        }
                    } else {
                        Boolean adUserData = config.getBoolean("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentState.hasPrecedence(-10, dmaSource)) {
                            MeasurementRuntime.requireStarted(recorder);
                            recorder.setDmaConsent(new v3.DmaConsent(adUserData, -10, null, null),
                                    config.isEnabled(null, v3.MeasurementFlags.consentUpdate));
                            break applyDmaDefaults;
                        }
                    }
                    // With a google app id and a stored DMA source of 0 or 30, an empty DMA state
                    // with source -10 is recorded instead of init-bundle values.
                    if (!TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        MeasurementRuntime.requireStarted(recorder);
                        recorder.setDmaConsent(new v3.DmaConsent((Boolean) null, -10, (Boolean) null, (String) null),
                                config.isEnabled(null, v3.MeasurementFlags.consentUpdate));
                    } else {
                        // Init-bundle DMA values apply only when there is no google app id.
                        if (TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId()) && initBundle != null) {
                            Bundle dmaBundle = initBundle.y;
                            if (dmaBundle != null && ConsentState.hasPrecedence(30, dmaSource)) {
                                v3.DmaConsent dmaConsent = v3.DmaConsent.fromBundle(30, dmaBundle);
                                // Applied only if at least one signal is set
                                Iterator signals = dmaConsent.signals.values().iterator();
                                while (signals.hasNext()) {
                                    if ((ConsentValue) signals.next() != uninitialized) {
                                        MeasurementRuntime.requireStarted(recorder);
                                        recorder.setDmaConsent(dmaConsent, config.isEnabled(null, v3.MeasurementFlags.consentUpdate));
                                        break;
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId()) && initBundle != null) {
                            Bundle personalizationBundle = initBundle.y;
                            // The allow_personalized_ads user property is set only when
                            // prefs.adPersonalizationPref.g() returns null and the bundle yields a
                            // non-null value.
                            if (personalizationBundle != null && prefs.adPersonalizationPref.g() == null) {
                                Boolean personalized = v3.DmaConsent.adPersonalization(personalizationBundle);
                                if (personalized != null) {
                                    MeasurementRuntime.requireStarted(recorder);
                                    String personalizedValue = personalized.toString();
                                    recorder.setUserProperty(initBundle.w, "allow_personalized_ads", personalizedValue, false);
                                }
                            }
                        }
                    }
                }

                // An absent key counts as enabled. Only an explicit false turns the TCF client
                // off.
                Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null || tcfEnabled) {
                    MeasurementRuntime.requireComponent(logger);
                    logger.debugLog.f("TCF client enabled.");
                    MeasurementRuntime.requireStarted(recorder);
                    recorder.checkOnWorkerThread();
                    recorder.getLogger().debugLog.f("Register tcfPrefChangeListener.");
                    // The listener is created once and reused. Registering the same instance again
                    // on a later start does not add a second listener.
                    if (recorder.tcfListener == null) {
                        MeasurementRuntime recorderRuntime = (MeasurementRuntime) recorder.runtime;
                        recorder.tcfCallback = new TcfCallback(recorder, recorderRuntime, 1);
                        TcfPrefListener tcfPrefListener = new TcfPrefListener();
                        tcfPrefListener.recorder = recorder;
                        recorder.tcfListener = tcfPrefListener;
                    }
                    // SharedPreferences holds change listeners weakly. Keeping the instance in
                    // recorder.tcfListener is what keeps it registered.
                    recorder.getPrefs().getTcfPreferences().registerOnSharedPreferenceChangeListener(recorder.tcfListener);
                    MeasurementRuntime.requireStarted(recorder);
                    recorder.applyTcfData();
                }

                LongPref firstOpenTime = prefs.firstOpenTime;
                // 0 means no first open has been stored. Later starts keep the original value
                // unless the app id change below resets it.
                if (firstOpenTime.get() == 0L) {
                    MeasurementRuntime.requireComponent(logger);
                    logger.verboseLog.e(Long.valueOf(startTime), "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                MeasurementRuntime.requireStarted(recorder);
                ReferrerHelper referrerHelper = recorder.referrerHelper;
                if (referrerHelper.isEnabled() && referrerHelper.isPending()) {
                    MeasurementPrefs helperPrefs = referrerHelper.runtime.prefs;
                    MeasurementRuntime.requireInitialized(helperPrefs);
                    helperPrefs.referrerPref.h(null);
                }
                if (runtime.isUploadReady()) {
                    boolean noGoogleAppId = TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId());
                    com.android.billingclient.api.h_2 instanceIdPref = prefs.instanceIdPref;
                    // The labeled block skips all app-id bookkeeping when neither a google app id
                    // nor an admob app id is present.
                    checkAppIds: {
                        if (noGoogleAppId) {
                            AppIdentity currentIdentity = runtime.getIdentity();
                            currentIdentity.checkInitialized();
                            if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                                break checkAppIds;
                            }
                        }
                        runtime.ensureStarted();
                        String currentGoogleAppId = runtime.getIdentity().getGoogleAppId();
                        prefs.checkOnWorkerThread();
                        String storedGoogleAppId = prefs.getPreferences().getString("gmp_app_id", null);
                        AppIdentity admobIdentity = runtime.getIdentity();
                        admobIdentity.checkInitialized();
                        String currentAdmobAppId = admobIdentity.admobAppId;
                        prefs.checkOnWorkerThread();
                        // The ids are compared with the values stored by the previous start. Those
                        // values are written again below on every start, whether or not they
                        // changed.
                        if (MeasurementUtils.appIdsChanged(currentGoogleAppId, storedGoogleAppId,
                                currentAdmobAppId,
                                prefs.getPreferences().getString("admob_app_id", null))) {
                            MeasurementRuntime.requireComponent(logger);
                            logger.infoLog.f("Rechecking which service to use due to a GMP App Id change");
                            prefs.checkOnWorkerThread();
                            prefs.checkOnWorkerThread();
                            Boolean measurementEnabled = null;
                            // measurement_enabled is read before clear() and written back
                            // afterwards, so it is the only stored preference that survives an app
                            // id change. clear() also wipes gmp_app_id and admob_app_id, which are
                            // rewritten below.
                            if (prefs.getPreferences().contains("measurement_enabled"))
                                measurementEnabled = Boolean.valueOf(prefs.getPreferences().getBoolean("measurement_enabled", true));
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.checkOnWorkerThread();
                                SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                                editor2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                editor2.apply();
                            }
                            // Local storage is reset and the service connection rebuilt. First
                            // open is then re-stamped with this start's time, because the cleared
                            // prefs no longer hold it.
                            runtime.getStorage().reset();
                            runtime.serviceClient.disconnect();
                            runtime.serviceClient.connectIfNeeded();
                            firstOpenTime.set(startTime);
                            instanceIdPref.h(null);
                        }
                        String newGoogleAppId = runtime.getIdentity().getGoogleAppId();
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor3 = prefs.getPreferences().edit();
                        editor3.putString("gmp_app_id", newGoogleAppId);
                        editor3.apply();
                        AppIdentity updatedIdentity = runtime.getIdentity();
                        updatedIdentity.checkInitialized();
                        String newAdmobAppId = updatedIdentity.admobAppId;
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor4 = prefs.getPreferences().edit();
                        editor4.putString("admob_app_id", newAdmobAppId);
                        editor4.apply();
                    }
                    if (!prefs.getConsent().isGranted(analyticsStorage)) {
                        instanceIdPref.h(null);
                    }
                    MeasurementRuntime.requireStarted(recorder);
                    recorder.applyInstanceId(instanceIdPref.g());
                    MeasurementRuntime.requireInitialized(utils);
                    boolean hasRemoteConfig = false;
                    // Presence of Remote Config is probed by class name through the app's class
                    // loader. ClassNotFoundException is the expected result when the library is
                    // absent.
                    try {
                        ((MeasurementRuntime) utils.runtime).context.getClassLoader()
                                .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        hasRemoteConfig = true;
                    } catch (ClassNotFoundException e) {
                        // Remote Config is not part of the app
                    }
                    // When the library is absent but stored rollout data remains, a warning is
                    // logged and the stored value is cleared.
                    if (!hasRemoteConfig) {
                        com.android.billingclient.api.h_2 rolloutPref = prefs.rolloutPref;
                        if (!TextUtils.isEmpty(rolloutPref.g())) {
                            MeasurementRuntime.requireComponent(logger);
                            logger.warningLog.f("Remote config removed with active feature rollouts");
                            rolloutPref.h(null);
                        }
                    }
                    // The labeled block skips collection setup when neither id is present.
                    collectionSetup: {
                        if (TextUtils.isEmpty(runtime.getIdentity().getGoogleAppId())) {
                            AppIdentity admobOnlyIdentity = runtime.getIdentity();
                            admobOnlyIdentity.checkInitialized();
                            if (TextUtils.isEmpty(admobOnlyIdentity.admobAppId)) {
                                break collectionSetup;
                            }
                        }
                        boolean collectionEnabled = runtime.isCollectionEnabled();
                        SharedPreferences storedPreferences = prefs.preferences;
                        // deferred_analytics_collection is written at most once, while the key is
                        // absent. It is not written when the manifest deactivates collection. A
                        // null preferences object counts as absent.
                        if (storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection")) {
                            Boolean deactivated = config.getBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                // Stores the inverse: deferred is true exactly when collection is
                                // currently disabled.
                                prefs.setDeferredCollection(!collectionEnabled);
                            }
                        }
                        if (collectionEnabled) {
                            MeasurementRuntime.requireStarted(recorder);
                            recorder.onCollectionEnabled();
                        }
                        SessionTracker sessionTracker = runtime.sessionTracker;
                        MeasurementRuntime.requireStarted(sessionTracker);
                        sessionTracker.engagement.restart();
                        runtime.getServiceClient().requestInstanceId(new AtomicReference<>());
                        ServiceClient client = runtime.getServiceClient();
                        Bundle consentParams = prefs.consentParams.getBundle();
                        client.checkOnWorkerThread();
                        client.checkInitialized();
                        zzp appMetadata = client.buildAppMetadata(false);
                        client.enqueue(new ConsentSendTask(client, appMetadata, consentParams, 0));
                    }
                } else {
                    // This branch only logs diagnostics. The receiver and service checks are
                    // skipped for instant apps and in the service process.
                    if (runtime.isCollectionEnabled()) {
                        MeasurementRuntime.requireInitialized(utils);
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            MeasurementRuntime.requireComponent(logger);
                            logger.errorLog.f("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementRuntime.requireComponent(logger);
                            logger.errorLog.f("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context runtimeContext = runtime.context;
                        if (!i3.ContextWrappers.of(runtimeContext).isInstantApp() && !config.isServiceProcess()) {
                            if (!MeasurementUtils.isReceiverEnabled(runtimeContext)) {
                                MeasurementRuntime.requireComponent(logger);
                                logger.errorLog.f("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(runtimeContext)) {
                                MeasurementRuntime.requireComponent(logger);
                                logger.errorLog.f("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementRuntime.requireComponent(logger);
                        logger.errorLog.f("Uploading is not possible. App measurement disabled");
                    }
                }
                h9.a();

                if (config.isEnabled(null, v3.MeasurementFlags.triggerApi)) {
                    MeasurementRuntime.requireInitialized(utils);
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerApiState() == 1L) {
                        MeasurementRuntime.requireStarted(recorder);
                        TriggerTask triggerTask = new TriggerTask(0);
                        triggerTask.recorder = recorder;
                        new Thread(triggerTask).start();
                    }
                }
                // Set last. An exception anywhere above leaves setupDone false.
                prefs.setupDone.set(true);
                break;
            }
            case 4: {
                EngineAdapter engineAdapter = (EngineAdapter) this.target;
                engineAdapter.engine.checkStarted();
                zzaf conditionalProperty = (zzaf) this.payload;
                Object value = conditionalProperty.c.a();
                MeasurementEngine engine = engineAdapter.engine;
                // A null value from conditionalProperty.c.a() removes the conditional entry, and any
                // other value sets it. When no metadata exists for the app id, nothing is done in
                // either case.
                if (value == null) {
                    String appId = conditionalProperty.a;
                    y2.Checks.checkNotNull(appId);
                    zzp appMetadata = engine.findAppMetadata(appId);
                    if (appMetadata != null)
                        engine.removeConditional(conditionalProperty, appMetadata);
                } else {
                    String appId = conditionalProperty.a;
                    y2.Checks.checkNotNull(appId);
                    zzp appMetadata = engine.findAppMetadata(appId);
                    if (appMetadata != null)
                        engine.setConditional(conditionalProperty, appMetadata);
                }
                break;
            }
            case 5: {
                EventRecorder recorder = (EventRecorder) this.payload;
                recorder.checkOnWorkerThread();
                // Below API 30 the trigger list is ignored completely.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray timestamps = recorder.getPrefs().getTriggerTimestamps();
                    for (zznk trigger : (List<zznk>) this.target) {
                        // A trigger is queued when timestamps has no entry under trigger.c, or
                        // when the stored value is smaller than trigger.b. Triggers with an equal
                        // or larger stored value are dropped. The queue is processed even when
                        // nothing was added.
                        if (!timestamps.contains(trigger.c) || (Long) timestamps.get(trigger.c) < trigger.b) {
                            recorder.getTriggerQueue().add(trigger);
                        }
                    }
                    recorder.processTriggerQueue();
                }
                break;
            }
            case 6: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((EventRecorder) this.payload).runtime;
                AppIdentity identity = runtime.getIdentity();
                String previous = identity.overrideId;
                String overrideId = (String) this.target;
                // The identity is invalidated only when a non-null previous override differs from
                // the new one. That includes changing it to null. Setting it for the first time,
                // or to the same value, does not invalidate.
                boolean changed = previous != null && !previous.equals(overrideId);
                identity.overrideId = overrideId;
                if (changed)
                    runtime.getIdentity().invalidate();
                break;
            }
            case 7: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.target;
                EventRecorder recorder = appMeasurementDynamiteService.a.eventRecorder;
                MeasurementRuntime.requireStarted(recorder);
                i4_2 interceptor = (i4_2) this.payload;
                recorder.checkOnWorkerThread();
                recorder.checkInitialized();
                i4_2 current = recorder.eventInterceptor;
                // An interceptor can be installed only when none is set, or re-set to the same
                // object. Any other change, including null once one is set, fails checkState.
                if (interceptor != current) {
                    y2.Checks.checkState("EventInterceptor already set.", current == null);
                }
                recorder.eventInterceptor = interceptor;
                break;
            }
            case 8: {
                EventRecorder recorder = (EventRecorder) this.target;
                e2.ScionComponent session = recorder.getSessionSource();
                Long sessionId;
                // A session id is returned only with analytics storage consent, an unexpired
                // session and a stored id other than 0. Otherwise null is sent to the caller.
                if (!session.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    session.getLogger().noticeLog.f("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPrefs sessionPrefs = session.getPrefs();
                    if (!sessionPrefs.isSessionExpired(System.currentTimeMillis()) && session.getPrefs().sessionIdPref.get() != 0L) {
                        sessionId = session.getPrefs().sessionIdPref.get();
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementRuntime runtime = (MeasurementRuntime) recorder.runtime;
                s0_2 receiver = (s0_2) this.payload;
                if (sessionId != null) {
                    MeasurementUtils utils = runtime.utils;
                    MeasurementRuntime.requireInitialized(utils);
                    utils.returnLong(receiver, sessionId);
                } else {
                    try {
                        receiver.U(null);
                    } catch (RemoteException e) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.requireComponent(logger);
                        logger.errorLog.e(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 9: {
                ((EventRecorder) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                break;
            }
            case 10: {
                applyDmaConsent();
                break;
            }

            case 11: {
                sendCurrentScreen();
                break;
            }
            case 12: {
                ServiceClient client = ((ServiceConnectionHandler) this.target).client;
                client.checkOnWorkerThread();
                // Reconnects only when a service was held. A repeated disconnect notice finds
                // service null and does nothing.
                if (client.service != null) {
                    client.service = null;
                    client.getLogger().verboseLog.e((ComponentName) this.payload, "Disconnected from device MeasurementService");
                    client.checkOnWorkerThread();
                    client.connectIfNeeded();
                }
                break;
            }
            case 13: {
                addPendingRunnable();
                break;
            }
            case 14: {
                handleConnectionResult();
                break;
            }
            case 15: {
                handleSignInResult();
                break;
            }
            case 16: {
                completeWithContinuation();
                break;
            }
            case 17: {
                chainContinuation();
                break;
            }
            case 18: {
                dispatchCompletion();
                break;
            }
            case 19: {
                notifyFailure();
                break;
            }
            case 20: {
                notifySuccess();
                break;
            }
            case 21: {
                callAndSetResult();
                break;
            }

            // payload doubles as the cursor. It is overwritten with each next task, so dispatching
            // this same object again resumes at the first task not yet run, never at one that has
            // finished.
            default:
                // Runs up to 16 queued tasks, then hands the rest back to the dispatcher
                int rounds = 0;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // A failing task is handed to the error handler and does not stop the
                        // loop, so later queued tasks still run.
                        w5.CoroutineErrors.handle(h5.EmptyContext.instance, t);
                    }
                    rounds++;
                    y5.BoundedDispatcher delegate = ((y5.BoundedDispatcher) this.target);
                    Runnable next = delegate.nextTask();
                    if (next == null) {
                        break;
                    }
                    payload = next;
                    // Example: with 20 tasks queued, this pass runs 16, stores the 17th in payload
                    // and re-dispatches. The next pass runs the remaining 4. With exactly 16
                    // tasks, nextTask() returns null first and nothing is re-dispatched.
                    if (rounds >= 16) {
                        z5.BaseDispatcher dispatcher = delegate.dispatcher;
                        dispatcher.dispatch(delegate, this);
                        break;
                    }
                }
        }
    }

    private final void applyDmaConsent() {
        EventRecorder recorder = (EventRecorder) this.target;

        MeasurementPrefs prefs = recorder.getPrefs();
        prefs.checkOnWorkerThread();
        prefs.checkOnWorkerThread();
        v3.DmaConsent stored = v3.DmaConsent.parse(prefs.getPreferences().getString("dma_consent_settings", null));
        v3.DmaConsent proposed = (v3.DmaConsent) this.payload;
        int proposedSource = proposed.source;
        int storedSource = stored.source;
        // The stored DMA consent is replaced only when the proposed source has precedence over the
        // stored source. Otherwise nothing is written and the attempt is logged.
        if (ConsentState.hasPrecedence(proposedSource, storedSource)) {
            SharedPreferences.Editor edit = prefs.getPreferences().edit();
            edit.putString("dma_consent_settings", proposed.serialized);
            edit.apply();
            recorder.getLogger().verboseLog.e(proposed, "Setting DMA consent(FE)");
            MeasurementRuntime runtime = (MeasurementRuntime) recorder.runtime;
            ServiceClient client = n41.p(runtime);
            // A remote service reporting a version below 241200 receives the full consent state.
            // Otherwise a ClientTask of kind 1 is queued on the client.
            if (client.isRemoteServiceUsed() && client.getUtils().getServiceVersion() < 241200) {
                runtime.getServiceClient().sendConsentState(false);
            } else {
                ServiceClient serviceClient = n41.p(runtime);
                ClientTask clientTask = new ClientTask(1);
                clientTask.client = serviceClient;
                serviceClient.enqueue(clientTask);
            }
        } else {
            recorder.getLogger().infoLog.e(Integer.valueOf(proposedSource), "Lower precedence consent source ignored, proposed source");
        }
    }

    private final void sendCurrentScreen() {
        ServiceClient client = (ServiceClient) this.target;
        MeasurementServiceApi service = client.service;
        // Without a connected service the screen update is logged and dropped, with no retry.
        if (service == null) {
            client.getLogger().errorLog.f("Failed to send current screen to service");
            return;
        }
        try {
            ScreenState screen = (ScreenState) this.payload;
            // A null screen is sent as id 0 with a null name and class.
            if (screen == null) {
                service.setCurrentScreen(0L, null, null, ((MeasurementRuntime) client.runtime).context.getPackageName());
            } else {
                service.setCurrentScreen(screen.screenId, screen.screenName, screen.screenClass,
                        ((MeasurementRuntime) client.runtime).context.getPackageName());
            }
            // Runs only after a successful call, never after a RemoteException.
            client.onServiceCallComplete();
        } catch (RemoteException e) {
            client.getLogger().errorLog.e(e, "Failed to send current screen to the service");
        }
    }

    private final void addPendingRunnable() {
        MeasurementEngine engine = (MeasurementEngine) this.payload;
        engine.checkStarted();
        engine.getScheduler().checkOnWorkerThread();
        // The list is created on first use. The runnable is appended, then the pending queue is
        // run at once on the worker.
        if (engine.pendingTasks == null) {
            engine.pendingTasks = new ArrayList<>();
        }
        engine.pendingTasks.add((Runnable) this.target);
        engine.runPendingTasks();
    }

    private final void handleConnectionResult() {
        m0_2 callbacks = (m0_2) this.target;
        w2.ApiConnection connection = (w2.ApiConnection) ((w2.ApiManager) callbacks.x).connections.get((w2.ApiKey) callbacks.c);
        // A result for a key with no connection entry is dropped silently.
        if (connection != null) {
            ConnectionResult connectionResult = (ConnectionResult) this.payload;
            int statusCode = connectionResult.b;
            // Any non-zero result code is reported as a connection failure, and no service is
            // requested.
            if (statusCode != 0) {
                connection.onConnectionFailed(connectionResult, null);
                return;
            }
            callbacks.a = true;
            v2.ApiClient client = (v2.ApiClient) callbacks.b;
            // For clients that need sign-in, the service is requested here only when
            // handleSignInResult has already stored an accessor in d. Otherwise that method makes
            // the request once sign-in finishes.
            if (client.requiresSignIn()) {
                if (callbacks.a) {
                    y2.AccountAccessor accessor = callbacks.d;
                    if (accessor != null) {
                        client.getRemoteService(accessor, callbacks.w);
                        return;
                    }
                    return;
                }
                return;
            }
            // A SecurityException disconnects the client and reports ConnectionResult(10) to the
            // connection.
            try {
                client.getRemoteService(null, client.getScopes());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                client.disconnect("Failed to get service from broker.");
                connection.onConnectionFailed(new ConnectionResult(10), null);
            }
        }
    }

    private final void handleSignInResult() {
        y2.AccountAccessor accessor;
        Set set;
        zak response = (zak) this.payload;
        ConnectionResult connectionResult = response.b;
        int statusCode = connectionResult.b;
        SignInHandler handler = (SignInHandler) this.target;
        if (statusCode == 0) {
            zav resolveResponse = response.c;
            y2.Checks.checkNotNull(resolveResponse);
            ConnectionResult connectionResult2 = resolveResponse.c;
            // Sign-in succeeded, but the account could not be resolved. The nested result is
            // reported and the client disconnected.
            if (connectionResult2.b != 0) {
                String valueOf = String.valueOf(connectionResult2);
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
                handler.callbacks.b(connectionResult2);
                handler.client.disconnect();
                return;
            } else {
                m0_2 callbacks = handler.callbacks;
                IBinder iBinder = resolveResponse.b;
                if (iBinder == null) {
                    accessor = null;
                } else {
                    int marker = y2.AccessorStub.marker;
                    // A binder in this process returns its local interface and is used directly. A
                    // remote binder is wrapped in a proxy.
                    IInterface queryLocalInterface = iBinder
                            .queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    accessor = queryLocalInterface instanceof y2.AccountAccessor ? (y2.AccountAccessor) queryLocalInterface
                            : new EditorContext(iBinder, "com.google.android.gms.common.internal.IAccountAccessor",
                                    4);
                }
                // The accessor and scopes are stored first. The service is requested now only if
                // the connection already succeeded. Otherwise handleConnectionResult uses the
                // stored values later.
                if (accessor != null && (set = handler.scopes) != null) {
                    callbacks.d = accessor;
                    callbacks.w = set;
                    if (callbacks.a) {
                        ((v2.ApiClient) callbacks.b).getRemoteService(accessor, set);
                    }
                } else {
                    // A missing accessor or missing scopes are reported as ConnectionResult(4).
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    callbacks.b(new ConnectionResult(4));
                }
            }
        } else {
            handler.callbacks.b(connectionResult);
        }
        // The sign-in client is disconnected on every path that reaches here. The early return
        // above disconnects it itself.
        handler.client.disconnect();
    }

    private final void completeWithContinuation() {
        y3.TaskImpl task = (y3.TaskImpl) this.payload;
        // When the source task was canceled, the dependent task is canceled and the continuation
        // never runs.
        if (task.canceled) {
            ((y3.TaskImpl) ((y3.ListenerEntry) this.target).listener).cancel();
            return;
        }
        Object o;
        try {
            y3.ContinuationFn continuation = (y3.ContinuationFn) ((y3.ListenerEntry) this.target).handler;
            o = continuation.then((y3.TaskImpl) this.payload);
        } catch (y3.WrappedExecutionException e) {
            // A wrapped Exception is unwrapped so that the dependent task fails with the original
            // cause. A wrapped non-Exception is kept wrapped.
            if (e.getCause() instanceof Exception) {
                ((y3.TaskImpl) ((y3.ListenerEntry) this.target).listener).setException((Exception) e.getCause());
            } else {
                ((y3.TaskImpl) ((y3.ListenerEntry) this.target).listener).setException(e);
            }
            return;
        } catch (Exception e) {
            ((y3.TaskImpl) ((y3.ListenerEntry) this.target).listener).setException(e);
            return;
        }
        ((y3.TaskImpl) ((y3.ListenerEntry) this.target).listener).setResult(o);
    }

    private final void chainContinuation() {
        y3.TaskImpl task;
        y3.ListenerEntry target = (y3.ListenerEntry) this.target;
        try {
            x4.TaskContinuation continuation = (x4.TaskContinuation) target.handler;
            task = (y3.TaskImpl) continuation.then((y3.TaskImpl) this.payload);
        } catch (y3.WrappedExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ((y3.TaskImpl) target.listener).setException((Exception) e.getCause());
            } else {
                ((y3.TaskImpl) target.listener).setException(e);
            }
            return;
        } catch (Exception e) {
            ((y3.TaskImpl) target.listener).setException(e);
            return;
        }
        // A continuation must return a task. null fails the dependent task with
        // NullPointerException.
        if (task == null) {
            target.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        e4.DirectExecutor executor = y3.ExecutorHolder.direct;
        // target is registered three times, as success, failure and cancel listener, on the direct
        // executor. Every outcome of the returned task therefore reaches it. Each registration is
        // flushed separately.
        y3.ListenerEntry entry = new y3.ListenerEntry(executor, (y3.SuccessListener) target);
        ea listeners = task.listeners;
        listeners.c(entry);
        task.flush();
        listeners.c(new y3.ListenerEntry((Executor) executor, (y3.FailureListener) target));
        task.flush();
        listeners.c(new y3.ListenerEntry(executor, (y3.CancelListener) target));
        task.flush();
    }

    private final void dispatchCompletion() {
        // The callback runs while holding the handler's lock, so it is serialized with anything
        // else synchronized on that object.
        synchronized (((y3.ListenerEntry) this.target).handler) {
            y3.CompleteListener listener = (y3.CompleteListener) ((y3.ListenerEntry) this.target).listener;
            // A null listener means there is nothing to notify.
            if (listener != null) {
                listener.onComplete((y3.TaskImpl) this.payload);
            }
        }
    }

    private final void notifyFailure() {
        synchronized (((y3.ListenerEntry) this.target).handler) {
            y3.FailureListener listener = (y3.FailureListener) ((y3.ListenerEntry) this.target).listener;
            // A null listener means there is nothing to notify. A failed task must carry a
            // non-null exception.
            if (listener != null) {
                Exception exception = ((y3.TaskImpl) this.payload).getException();
                y2.Checks.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    private final void notifySuccess() {
        synchronized (((y3.ListenerEntry) this.target).handler) {
            y3.SuccessListener listener = (y3.SuccessListener) ((y3.ListenerEntry) this.target).listener;
            // A null listener means there is nothing to notify.
            if (listener != null) {
                listener.onSuccess(((y3.TaskImpl) this.payload).getResult());
            }
        }
    }

    private final void callAndSetResult() {
        y3.TaskImpl task = (y3.TaskImpl) this.payload;
        try {
            task.setResult(((Callable) this.target).call());
        } catch (Exception exception) {
            // Checked and runtime exceptions are stored as they are.
            task.setException(exception);
        } catch (Throwable th) {
            // Errors and other Throwables are wrapped, so the task always completes and never
            // stays pending.
            task.setException(new RuntimeException(th));
        }
    }
}
