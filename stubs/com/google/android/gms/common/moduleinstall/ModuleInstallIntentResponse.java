// Stand-in for Play services base (ModuleInstallIntentResponse): placeholder with only the members this project names.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallIntentResponse {
    public ModuleInstallIntentResponse(Object a0) {
    }
}
