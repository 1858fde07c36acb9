// Stand-in for a libGDX Android backend helper the published backend lacks (a_2): placeholder with only the members this project names.
package com.badlogic.gdx.backends.android;

public class a_2 {
    public static void o() { }
}
