/*
 * Maps a language code to the name of a bundled JSON asset, falling back to English for any code
 * not listed, null included; "de" gives punchlines_en.json.
 */
package com.cybevia.punchlinebingo.models;

import java.util.Arrays;
import java.util.List;

public class PunchlineFileResolver {

    private static final List<String> LANGUAGES = Arrays.asList("en", "fr");

    private static final String FALLBACK_LANGUAGE = "en";

    /**
     * The asset file for the language, or the English one when the language has none.
     */
    public static String resolve(String language) {
        return "punchlines_" + (LANGUAGES.contains(language) ? language : FALLBACK_LANGUAGE) + ".json";
    }
}
