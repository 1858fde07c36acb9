// Stand-in for Play services base (ModuleInstallStatusUpdate): placeholder with only the members this project names.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallStatusUpdate {
    public ModuleInstallStatusUpdate(int a0, int a1, Object a2, Object a3, int a4) {
    }
}
