/*
 * Keeps process-wide state that every screen reads through static getters: one shared bingo game
 * and the list of punchline sets. onCreate fills the list once, from the JSON file that
 * PunchlineFileResolver picks for the device's language code.
 */
package com.cybevia.punchlinebingo;

import android.app.Application;
import android.util.Log;

import com.cybevia.punchlinebingo.models.BingoGame;
import com.cybevia.punchlinebingo.models.PunchlineFileResolver;
import com.cybevia.punchlinebingo.models.PunchlinesSet;
import com.cybevia.punchlinebingo.utils.PunchlinesJsonLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PunchlineBingo extends Application {

    private final static String TAG = PunchlineBingo.class.getSimpleName();

    /**
     * One game instance for the whole process; callers start it with startGame before opening
     * GameActivity.
     */
    private static BingoGame game = new BingoGame();

    private static List<PunchlinesSet> punchlineSets = new ArrayList<>();

    public static BingoGame getGame() {
        return game;
    }

    public static List<PunchlinesSet> getPunchlineSets() {
        return punchlineSets;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // If the load fails, only a log line is written and the list stays empty, so MainActivity
        // shows its "add punchlines" toast instead of starting a game.
        try {
            punchlineSets.addAll(PunchlinesJsonLoader.load(this,
                PunchlineFileResolver.resolve(Locale.getDefault().getLanguage())));
        } catch (IOException e) {
            Log.e(TAG, "Cannot load punchlines from json file");
        }
    }
}
