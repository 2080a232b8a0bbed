// Stand-in for the analytics SDK's Answers (not served): every event is written to the log under
// the tag "Answers".
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    /**
     * Returns this ready instance with no setup, where the real SDK's getInstance depends on the
     * SDK having been initialized first.
     */
    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
        Log.i("Answers", "contentView " + event.attributes);
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", "custom " + event.name + " " + event.attributes);
    }
}
