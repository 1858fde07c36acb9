package com.minikara.director.desktop;

import animation.DirectorGame;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * The desktop start: runs the game in an LWJGL3 window, which stands in for the phone's GL
 * surface. There is no platform host here, so the Android-only features stay off.
 */
public final class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Pixel Animator");
        config.setWindowedMode(960, 540);
        config.setForegroundFPS(60);
        config.disableAudio(true);
        new Lwjgl3Application(new DirectorGame(), config);
    }
}
