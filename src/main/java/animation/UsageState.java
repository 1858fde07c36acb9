/*
 * Tracks purchase and trial flags and a use counter. hasAccess is true only with premium, a
 * purchase or a subscription. tryUse also admits trial or reward holders, and otherwise allows a
 * fixed number of counted uses.
 */
package animation;

import com.badlogic.gdx.Preferences;

public final class UsageState {

    public Preferences preferences;

    public boolean isPremium;
    public boolean rewardGranted;
    public boolean hasPurchased;
    public boolean hasSubscription;
    public boolean reviewed;

    public boolean hasTrial;

    public boolean adShown;

    public int useCount;
    public long lastCheckTime;

    public boolean hasAccess() {
        return  isPremium || hasPurchased || hasSubscription;
    }

    public boolean tryUse() {
        if (isPremium || hasTrial || rewardGranted) return true;

        // Counts up to 6 uses: with useCount at 0 through 5 it increments and allows; at 6 it
        // refuses without counting.
        if (useCount < 6) {
            useCount++;
            return true;
        }
        return false;
    }
}
