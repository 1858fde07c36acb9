/*
 * Static pass-through helpers for WebView and TracingController platform calls. Each helper that
 * has a body hands the call straight to the matching platform method, so callers use one place for
 * these APIs.
 */
package webview.feature;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import webkitcompat.TraceConfig;

public abstract class WebViewStatics {
    /**
     * The platform only accepts this before any WebView is created in the process, and throws
     * IllegalStateException afterwards.
     */
    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static void startTracing(TracingController controller, TraceConfig tracingConfig) {
        com.badlogic.gdx.backends.android.a_2.o();
        throw null;
    }

    /**
     * Returns false when the controller was not tracing. The trace data is written to outputStream
     * on the given executor.
     */
    public static boolean stopTracing(TracingController controller, OutputStream outputStream, Executor executor) {
        return controller.stop(outputStream, executor);
    }

    public static boolean isTracing(TracingController controller) {
        return controller.isTracing();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
