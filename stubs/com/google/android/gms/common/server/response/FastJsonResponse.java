// Stand-in for Play services base (FastJsonResponse): placeholder with only the members this project names.
package com.google.android.gms.common.server.response;

public class FastJsonResponse {
    public static class Field {
        public static Object CREATOR;
    }
}
