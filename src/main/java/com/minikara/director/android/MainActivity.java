package com.minikara.director.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import animation.DirectorGame;
import animation.StateListener;

import app.ads.AdManager;
import app.ads.PickImageRunnable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;

import java.io.IOException;
import java.io.InputStream;

import webview.feature.ProxyHandler;

/**
 * The Android start: hosts the game, and serves it as its platform host (AdManager) with
 * permissions, the gallery, sharing, ads and the store.
 */
public class MainActivity extends AndroidApplication {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared exports are handed to other apps as file URIs.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        DirectorGame.platformHost = new AdManager(this);
        DirectorGame.purchaseManager = new PurchaseManagerGoogleBilling(this);
        initialize(new DirectorGame(), new AndroidApplicationConfiguration());
        // The ads are requested once the activity is up, from the UI thread's queue.
        new ProxyHandler(this).refresh();
    }

    /**
     * The work queued for the UI thread after start-up: the first ad requests.
     */
    public static void runQueuedTask(MainActivity activity) {
        AdManager host = DirectorGame.platformHost;
        if (host != null && host.activity == activity) {
            host.loadAds();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final StateListener listener = DirectorGame.gameState;
        if (requestCode != PickImageRunnable.PERMISSION_REQUEST || listener == null) {
            return;
        }
        final boolean granted = grantResults.length > 0 && grantResults[0] == 0;
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                listener.onStateChanged(granted);
            }
        });
    }

    /**
     * A picked gallery image is copied into local storage and opened at the size the user chose.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AdManager host = DirectorGame.platformHost;
        if (requestCode != PickImageRunnable.PICK_REQUEST || resultCode != RESULT_OK || data == null || data.getData() == null || host == null || host.imageRequest == null) {
            return;
        }
        Uri uri = data.getData();
        String type = getContentResolver().getType(uri);
        FileHandle picked = Gdx.files.local("picked." + ("image/gif".equals(type) ? "gif" : "png"));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picked.write(in, false);
        } catch (IOException | RuntimeException e) {
            Log.e("pick", "could not read the picked image", e);
            return;
        }
        Gdx.app.postRunnable(new app.task.TaskRunner(6, picked, host.imageRequest));
        host.imageRequest = null;
    }
}
