/*
 * Helpers for the activity tests. reload refills PunchlineBingo's shared set list by rerunning the
 * application's onCreate and returns that same live list. click taps a view and drains the main
 * looper. shortSet builds a one-punchline set, too short for a board.
 */
package com.cybevia.punchlinebingo.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.models.PunchlinesSet;
import com.google.gson.Gson;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** The shared set list outlives each test's application, so tests load it afresh. */
final class TestSets {

    static List<PunchlinesSet> reload() {
        // Clearing first leaves only what this onCreate loads.
        PunchlineBingo.getPunchlineSets().clear();
        RuntimeEnvironment.getApplication().onCreate();
        return PunchlineBingo.getPunchlineSets();
    }

    /** ButterKnife takes no click until the one before it has run its post. */
    static void click(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static PunchlinesSet shortSet() {
        return new Gson().fromJson("{\"name\":\"Short\",\"punchlines\":[{\"label\":\"Only one\"}]}", PunchlinesSet.class);
    }
}
