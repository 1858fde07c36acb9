// Stand-in for Play services base (ApiFeatureRequest): placeholder with only the members this project names.
package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
    public ApiFeatureRequest(Object a0, boolean a1, Object a2, Object a3) {
    }
}
