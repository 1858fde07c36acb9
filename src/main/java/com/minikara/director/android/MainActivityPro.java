package com.minikara.director.android;

/**
 * The start of the paid edition; it runs like MainActivity.
 */
public class MainActivityPro extends MainActivity {
}
