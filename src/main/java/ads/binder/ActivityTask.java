package ads.binder;

import android.app.Activity;

public final class ActivityTask implements Runnable {
	public final int branch;

	public final ActivityHost host;
	public final Activity activity;

	public ActivityTask(ActivityHost host, Activity activity, int branch) {
		this.branch = branch;
		this.host = host;
		this.activity = activity;
	}

	/**
	 * Holds host.lock so handleActivity never overlaps other code synchronizing on that same lock.
	 */
	private void runOnHost() {
		synchronized (host.lock) {
			host.handleActivity(activity);
		}
	}

	@Override
	public void run() {
		// Every branch hands the activity to the host while holding the host's lock
		switch (branch) {
			case 0:
				runOnHost();
				return;
			default:
				synchronized (host.lock) {
					host.handleActivity(activity);
				}
		}
	}
}
