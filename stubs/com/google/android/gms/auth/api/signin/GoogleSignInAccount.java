// Stand-in for Play services sign-in (GoogleSignInAccount): placeholder with only the members this project names.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public GoogleSignInAccount(int a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, Object a11) {
    }
    public static Object CREATOR;
}
