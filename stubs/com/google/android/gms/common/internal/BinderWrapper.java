// Stand-in for Play services base (BinderWrapper): placeholder with only the members this project names.
package com.google.android.gms.common.internal;

public class BinderWrapper {
    public BinderWrapper(Object a0) {
    }
}
