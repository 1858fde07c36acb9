// Stand-in for App Measurement (AppMeasurementDynamiteService): placeholder with only the members this project names.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public v3.MeasurementRuntime a;
}
