// Stand-in for Play services sign-in (GoogleSignInOptionsExtensionParcelable): placeholder with only the members this project names.
package com.google.android.gms.auth.api.signin.internal;

public class GoogleSignInOptionsExtensionParcelable {
    public GoogleSignInOptionsExtensionParcelable(int a0, int type, Object a2) {
        this.b = type;
    }
    public static Object CREATOR;
    public Object b;
}
