/*
 * A named feature flag whose enabled state is looked up by flagKey in the shared feature set.
 * Subclasses supply the platform-version check.
 */
package webview.feature;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements ConditionalFeature {
    public static final HashSet registry = new HashSet();
    public final String name;
    public final String flagKey;

    public FeatureFlag(String name, String flagKey) {
        this.name = name;
        this.flagKey = flagKey;
        // Each constructed flag adds itself to the static registry, so creating a flag also makes
        // it visible there.
        registry.add(this);
    }

    public abstract boolean isPlatformSupported();

    public boolean isEnabled() {
        HashSet features = EnabledFeatures.features;
        if (features.contains(this.flagKey)) {
            return true;
        }
        // Development-only flags count on eng and userdebug builds.
        String buildType = Build.TYPE;
        // For example, with flagKey "X", a userdebug build also accepts the entry "X:dev", while a
        // user build needs "X" itself.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && features.contains(this.flagKey + ":dev");
    }
}
