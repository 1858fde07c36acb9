// Stand-in for Play services sign-in (GoogleSignInOptions): placeholder with only the members this project names.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public GoogleSignInOptions(int a0, Object a1, Object a2, boolean a3, boolean a4, boolean a5, Object a6, Object a7, Object a8, Object a9) {
    }
}
