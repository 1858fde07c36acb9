// Stand-in for Play Billing (m0_2): placeholder with only the members this project names.
package com.android.billingclient.api;

public class m0_2 {
    public Object x;
    public Object c;
    public boolean a;
    public Object b;
    public y2.AccountAccessor d;
    public java.util.Set w;
    public void b(Object a0) { }
}
