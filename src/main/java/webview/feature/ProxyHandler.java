/*
 * One adapter object for many unrelated callbacks. These include ad and signal-collection
 * initialization, a billing activity result, crop-frame and unlock callbacks, task completion, a
 * telemetry binder call, tracking responses and WebView JavaScript messages. Each method casts the
 * single target field to the one type it needs. A handler must therefore be built with the target
 * that matches the interface it is registered under, and a mismatch only fails, with
 * ClassCastException, when that callback runs.
 */
package webview.feature;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Pair;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.CropPreview;

import ads.binder.AdsRegistry;
import ads.binder.RequestOptions;
import ads.binder.SessionRegistry;

import adsdk.AdsRuntime;
import adsdk.PeerFactory;

import adutil.AdExecutors;
import adutil.AdLog;

import app.animator.PixmapPackState;
import app.animator.UnlockPanel;

import app.ads.TaskRunner;

import animation.AppFiles;
import animation.BooleanCallback;
import animation.SelectionFrameListener;
import animation.Refreshable;

import measurement.task.AdWrapperListener;

import boundary.TaskBase;

import client.ServiceClient;

import overlay.AdOverlayHost;

import parcels.ParcelCodec;

import query.QueryCallback;

import remote.RemoteAction;

import runnables.ContextRunnable;

import signals.InitResult;
import signals.SignalGenerator;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskSource;

import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import tracking.ResponseListener;
import tracking.TrackingLog;
import tracking.TrackingRuntime;
import tracking.TrackingService;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.vk0;
import com.google.android.gms.internal.ads.wt;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.minikara.director.android.MainActivity;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyHandler implements WebMessageListenerBoundaryInterface, RemoteAction, BooleanCallback, SelectionFrameListener, Refreshable, ActivityResultCallback, nu, p7, lt0, ResponseListener, SuccessListener, FailureListener, CancelListener {
    /**
     * The object the active callback works on. Its type depends on which constructor or setter
     * filled it; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Code 18 makes a one-count latch that onSuccess, onFailure and onCanceled release. Any other
     * code makes request options preloaded with a fixed test device identifier, which
     * storeAdapterExtras may later remove.
     */
    public ProxyHandler(int code) {
        switch (code) {
            case 18:
                this.target = new CountDownLatch(1);
                return;
            default:
                RequestOptions requestOptions = new RequestOptions();
                this.target = requestOptions;
                requestOptions.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
        }
    }

    public ProxyHandler() {
    }

    public ProxyHandler(Object target) {
        this.target = target;
    }

    /**
     * sf.a runs first on every path. When both the tg.j flag and the sf.La flag are true, the work
     * moves to the background executor and the method returns at once. Otherwise the request and
     * callback are handed to ho on the calling thread.
     */
    public static void initialize(Context context, AdWrapperListener wrapperListener, QueryCallback callback) {
        sf.a(context);
        if (((Boolean) tg.j.s()).booleanValue()) {
            if (((Boolean) AdsRegistry.instance.flags.a(sf.La)).booleanValue()) {
                AdExecutors.background.execute(new ContextRunnable(context, wrapperListener, callback, 10, false));
                return;
            }
        }
        new ho(0, context, wrapperListener.request).n(callback);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        // Dereferences target so that a null target fails here, before any result is sent.
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.b;
        Bundle extras = intent == null ? null : intent.getExtras();
        int resultCode = activityResult.a;
        if (resultCode != -1) {
            if (extras == null) {
                extras = new Bundle();
            }
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            extras.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            extras.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }
        int responseCode = u_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.R;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, extras);
        } else {
            u_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }
        if (responseCode != 0) {
            u_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void l(Object obj) {
        InitResult adapterResponse = (InitResult) obj;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) AdsRegistry.instance.flags.a(sf.n9)).booleanValue()) {
            SignalGenerator signalGenerator = (SignalGenerator) this.target;
            p1_2.V(signalGenerator.eventSink, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.initAttempts.get())));
            signalGenerator.initialized.set(true);
        }
    }

    @Override
    public final void r(Throwable th2) {
        AdsRuntime.instance.errorReporter.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", th2);
        SignalGenerator signalGenerator = (SignalGenerator) this.target;
        p1_2.V(signalGenerator.eventSink, "sgf", new Pair("sgf_reason", th2.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(signalGenerator.initAttempts.get())));
        AdLog.warn("Failed to initialize webview for loading SDKCore. ", th2);
        // Retry while the attempt count stays below the configured limit.
        if (((Boolean) AdsRegistry.instance.flags.a(sf.n9)).booleanValue() && !signalGenerator.initialized.get()) {
            // getAndIncrement compares the old count and then raises it. With a limit of 3,
            // failures seen at counts 0, 1 and 2 each retry, and the failure at count 3 stops.
            if (signalGenerator.initAttempts.getAndIncrement() < ((Integer) AdsRegistry.instance.flags.a(sf.o9)).intValue()) {
                signalGenerator.retryInitialization();
            }
        }
    }

    @Override
    public final void refresh() {
        TaskRunner taskRunner = new TaskRunner(2, this);
        ((MainActivity) this.target).runOnUiThread(taskRunner);
    }

    @Override
    public final void onMove(float x, float y) {
        // A move passes the new position and keeps the current frame size.
        CropPreview preview = (CropPreview) this.target;
        PixmapPackState state = preview.state;
        Pixmap pixmap = state.pixmap;
        PixmapPackState.applyFrame(state, pixmap, preview.fullImage, preview.cropImage, preview.size, x, y, state.frame.frameWidth, state.frame.frameHeight);
    }

    @Override
    public final void onResize(float x, float y) {
        CropPreview preview = (CropPreview) this.target;
        PixmapPackState state = preview.state;
        Pixmap pixmap = state.pixmap;
        // A resize keeps the current frame position and passes the new size in the last two
        // arguments.
        PixmapPackState.applyFrame(state, pixmap, preview.fullImage, preview.cropImage, preview.size, state.frame.getX(), state.frame.getY(), x, y);
    }

    @Override
    public final void onRotate(float f) {
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            AppFiles.screenState.reviewed = true;
            UnlockPanel panel = (UnlockPanel) this.target;
            panel.statusLabel.setText("unlocked");
            panel.statusLabel.setColor(Color.GREEN);
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void execute(Object client, Object completion) {
        try {
            ServiceClient serviceClient = (TelemetryClient) client;
            TaskSource taskSource = (TaskSource) completion;
            TelemetryServiceProxy serviceProxy = (TelemetryServiceProxy) serviceClient.getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(serviceProxy.c);
            int marker = ParcelCodec.initMarker;
            TelemetryData telemetryData = (TelemetryData) this.target;
            // A leading int of 0 marks a null record; 1 is followed by the record's own parcel
            // form, which the receiving side must read in this order.
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                serviceProxy.b.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even if transact throws, and then the task result is not
                // set.
                obtain.recycle();
            }
            taskSource.task.setResult(null);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onResponse(String appId, int status, IOException error, byte[] response, Map headers) {
        ((TrackingService) this.target).handleResponse(appId, status, error, response, headers);
    }

    @Override
    public final void f(q7 q7Var) {
        ((or) this.target).d(q7Var);
    }

    /**
     * Stores the bundle under the AdMobAdapter class name in the network extras. When the bundle
     * has "_emulatorLiveAds" set to true, it drops the test device that the int constructor added,
     * so live ads can be requested.
     */
    public final void storeAdapterExtras(Bundle bundle) {
        RequestOptions requestOptions = (RequestOptions) this.target;
        requestOptions.getClass();
        String name = AdMobAdapter.class.getName();
        requestOptions.networkExtras.putBundle(name, bundle);
        if (name.equals(AdMobAdapter.class.getName()) && bundle.getBoolean("_emulatorLiveAds")) {
            requestOptions.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final void o(String string, int i, String string2, boolean z5) {
        wt adWebView = ((AdOverlayHost) this.target).adWebView;
        if (adWebView != null) {
            adWebView.X();
        }
    }

    /**
     * Task 12 is posted to the libGDX application thread with Gdx.app.postRunnable; the list
     * argument is not read.
     */
    public final void scheduleUpdate(ArrayList arrayList) {
        Gdx.app.postRunnable(new TaskRunner(12, this));
    }

    @Override
    public final String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler invocationHandler2) {
        com.android.billingclient.api.c0_2 message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) TaskBase.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        ProxyHandler[] portHandlers = new ProxyHandler[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            ProxyHandler portHandler = new ProxyHandler();
            portHandler.target = (WebMessagePortBoundaryInterface) TaskBase.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler3);
            portHandlers[i] = portHandler;
        }
        if (MainScreen.payloadFeature.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) TaskBase.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                String asString = webMessagePayloadBoundaryInterface.getAsString();
                message = new com.android.billingclient.api.c0_2(asString);
            } else if (type != 1) {
                message = null;
            } else {
                byte[] asArrayBuffer = webMessagePayloadBoundaryInterface.getAsArrayBuffer();
                message = new com.android.billingclient.api.c0_2();
                Objects.requireNonNull(asArrayBuffer);
                message.b = null;
                message.a = 1;
            }
        } else {
            String data = webMessageBoundaryInterface.getData();
            message = new com.android.billingclient.api.c0_2(data);
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) TaskBase.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(4, jsReplyProxyBoundaryInterface));
            fl0 fl0Var = (fl0) this.target;
            // Only string messages are accepted.
            int dataType = message.a;
            // An ArrayBuffer message reaches this check with type 1 and fails it with
            // IllegalStateException.
            if (dataType != 0) {
                throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got String");
            }
            String json = (String) message.b;
            // The JSON must carry method and data.adSessionId. For example,
            // {"method":"finishSession","data":{"adSessionId":"s1"}} ends and removes session s1
            // if it is registered, and does nothing if it is not. Methods other than startSession
            // and finishSession are ignored, and missing keys or bad JSON are only logged.
            try {
                JSONObject jSONObject = new JSONObject(json);
                String method = jSONObject.getString("method");
                String sessionId = jSONObject.getJSONObject("data").getString("adSessionId");
                boolean equals = method.equals("startSession");
                SessionRegistry sessionRegistry = (SessionRegistry) fl0Var.b;
                if (equals) {
                    SessionRegistry.startSession(sessionRegistry, sessionId);
                } else if (method.equals("finishSession")) {
                    bl0 bl0Var = (bl0) ((HashMap) sessionRegistry.sessions).get(sessionId);
                    if (bl0Var != null) {
                        bl0Var.a();
                        ((HashMap) sessionRegistry.sessions).remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                vk0.r("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    public TrackingLog getLog() {
        // The target must be a Service. The runtime for that service is checked as initialized
        // before its log is returned.
        TrackingLog log = TrackingRuntime.getInstance((Service) this.target, null, null).log;
        TrackingRuntime.checkInitialized(log);
        return log;
    }

    // Lets checked exceptions from the binder call pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
