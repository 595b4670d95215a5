/*
 * Reads a bundled asset as a UTF-8 JSON array of punchline sets with Gson and turns every failure
 * into an IOException: a missing asset from AssetManager.open, malformed JSON wrapped from a
 * JsonParseException, and an empty file, for which Gson gives null. The try-with-resources closes
 * the reader on every path.
 */
package com.cybevia.punchlinebingo.utils;

import android.content.Context;

import com.cybevia.punchlinebingo.models.PunchlinesSet;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class PunchlinesJsonLoader {

    /**
     * Reads the sets from a JSON asset. A missing or unreadable file is an IOException.
     */
    public static List<PunchlinesSet> load(Context context, String fileName) throws IOException {
        try (Reader reader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8")) {
            // The TypeToken subclass keeps the element type at run time, so Gson builds
            // PunchlinesSet objects rather than maps.
            List<PunchlinesSet> sets = new Gson().fromJson(reader, new TypeToken<List<PunchlinesSet>>() { }.getType());
            if (sets == null) {
                throw new IOException("Empty punchlines file " + fileName);
            }
            return sets;
        } catch (JsonParseException e) {
            throw new IOException("Unreadable punchlines file " + fileName, e);
        }
    }
}
