// Stand-in for Play services base (ModuleAvailabilityResponse): placeholder with only the members this project names.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    public ModuleAvailabilityResponse(boolean a0, int a1) {
    }
}
