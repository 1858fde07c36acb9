// Stand-in for Play services base (ModuleInstallResponse): placeholder with only the members this project names.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public ModuleInstallResponse(int a0, boolean a1) {
    }
}
