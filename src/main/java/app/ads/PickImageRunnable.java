package app.ads;

import android.content.Intent;

import com.badlogic.gdx.backends.android.AndroidApplication;

/**
 * Runs on the UI thread. code 1 asks for the storage permission, whose answer goes to
 * DirectorGame.gameState; code 2 opens the gallery, whose image goes to host.imageRequest.
 */
public final class PickImageRunnable implements Runnable {
    public static final int PERMISSION_REQUEST = 1;
    public static final int PICK_REQUEST = 2;
    public final AdManager host;
    public final int code;

    public PickImageRunnable(AdManager host, int code) {
        this.host = host;
        this.code = code;
    }

    @Override
    public void run() {
        AndroidApplication activity = (AndroidApplication) host.activity;
        if (code == PERMISSION_REQUEST) {
            activity.requestPermissions(new String[]{AdManager.storagePermission()}, PERMISSION_REQUEST);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        activity.startActivityForResult(pick, PICK_REQUEST);
    }
}
