// Stand-in for the Umeng push module's launch activity (com.zendelio.umeng, not in this tree):
// only the member ActivityLifecycleTracker calls. No activity is ever opened from a push here.
package com.zendelio.umeng;

import android.app.Activity;

public final class StartActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** True when the activity was opened from a push and has been handed on. */
        public final boolean handleLaunch(Activity activity) {
            return false;
        }
    }
}
