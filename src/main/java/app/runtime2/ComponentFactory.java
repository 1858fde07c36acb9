/*
 * Builds an object on each get call, with kind deciding how primary and secondary are read. Kind 0
 * makes a KeyedStorage from an AppInstance's key and a Context. Kind 1 submits a kq task built
 * from a scheduler and a schedule to that scheduler's executor and returns what submit gives back.
 * Any other kind makes a KeyedController from a Context and a key string.
 */
package app.runtime2;

import android.content.Context;

import com.google.android.gms.internal.ads.kq;

public final class ComponentFactory implements inject.InstanceProvider {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ComponentFactory(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // inject.InstanceProvider
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            AppInstance appInstance = (AppInstance) this.primary;
            String key = appInstance.getKey();
            services.AppService service = (services.AppService) appInstance.components.get(services.AppService.class);
            Context context = (Context) this.secondary;
            return new storage.KeyedStorage(context, key);
        } else if (i == 1) {
            scheduling.Schedule schedule = (scheduling.Schedule) this.primary;
            scheduling.Scheduler scheduler = (scheduling.Scheduler) this.secondary;
            return scheduler.executor.submit(new kq(scheduler, schedule));
        } else {
            Context context = (Context) this.secondary;
            String key = (String) this.primary;
            return new controller.KeyedController(context, key);
        }
    }

    /**
     * Fixes kind 2, so get takes the KeyedController branch.
     */
    public ComponentFactory(Context context, String key) {
        this.kind = 2;
        this.secondary = context;
        this.primary = key;
    }
}
