// Stand-in for App Measurement's internals (zzdt): placeholder with only the members this project names.
package com.google.android.gms.internal.measurement;

public class zzdt {
    public android.os.Bundle y;
    public Object w;
}
