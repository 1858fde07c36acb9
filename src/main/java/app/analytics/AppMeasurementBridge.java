/*
 * Implements MeasurementApi by handing every call to the single b1_2 held in service. The void
 * calls build a request object from their arguments and pass it to service.f. readLong, readInt,
 * queryList and queryMap return the result of a direct service call. Each of the four string
 * fetches creates a p0_2 and passes it inside a j1_2 to service.f. It then gives p0.Z's result,
 * with String.class, to p0_2.o1 and casts what comes back.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.g1;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.p0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AppMeasurementBridge implements MeasurementApi {
    /**
     * Set once in the constructor and used by every method; the class holds no other state.
     */
    public final b1_2 service;

    public AppMeasurementBridge(b1_2 service) {
        this.service = service;
    }

    @Override
    public final void submitBundle(Bundle bundle) {
        service.f(new g1(service, bundle, 0));
    }

    @Override
    public final long readLong() {
        return service.b();
    }

    @Override
    public final void submit(String name, String params, Bundle bundle) {
        // submit and submitFlagged differ only in the request built: submit makes a d1_2 ending in
        // 1, and submitFlagged makes an l1_2 ending in true.
        service.f(new d1_2(service, name, params, bundle, 1));
    }

    @Override
    public final String fetchQuickString() {
        b1_2 service = this.service;
        p0_2 p0 = new p0_2();
        // The trailing number is all that tells the j1_2 requests apart: 2 here, and 0, 3 and 4 in
        // the other fetches.
        service.f(new j1_2(service, p0, 2));
        // waits for the queued request to deliver its result
        return (String) p0_2.o1(p0.Z(50L), String.class);
    }

    @Override
    public final int readInt(String name) {
        return service.a(name);
    }

    @Override
    public final String fetchPrimaryString() {
        b1_2 service = this.service;
        p0_2 p0 = new p0_2();
        service.f(new j1_2(service, p0, 0));
        // Passes 500 to Z, where fetchQuickString passes 50.
        return (String) p0_2.o1(p0.Z(500L), String.class);
    }

    @Override
    public final String fetchSecondaryString() {
        b1_2 service = this.service;
        p0_2 p0 = new p0_2();
        service.f(new j1_2(service, p0, 3));
        return (String) p0_2.o1(p0.Z(500L), String.class);
    }

    @Override
    public final String fetchTertiaryString() {
        b1_2 service = this.service;
        p0_2 p0 = new p0_2();
        service.f(new j1_2(service, p0, 4));
        return (String) p0_2.o1(p0.Z(500L), String.class);
    }

    @Override
    public final List queryList(String name, String condition) {
        return service.d(name, condition);
    }

    @Override
    public final Map queryMap(String filter, String value, boolean condition) {
        return service.e(filter, value, condition);
    }

    @Override
    public final void submitFlagged(String name, String value, Bundle bundle) {
        service.f(new l1_2(service, name, value, bundle, true));
    }

    @Override
    public final void end(String name) {
        // begin and end build the same i1_2 and differ only in the last argument, 0 for begin and
        // 1 for end.
        service.f(new i1_2(service, name, 1));
    }

    @Override
    public final void begin(String name) {
        service.f(new i1_2(service, name, 0));
    }
}
