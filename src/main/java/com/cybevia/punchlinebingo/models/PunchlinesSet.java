/*
 * A named list of punchlines as read from JSON. The list starts empty, so a set whose JSON lacks
 * punchlines still has one, and hasEnoughPunchlines says whether the set can fill a board.
 */
package com.cybevia.punchlinebingo.models;

import java.util.ArrayList;
import java.util.List;

public class PunchlinesSet {

    private String name;

    private List<Punchline> punchlines = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<Punchline> getPunchlines() {
        return punchlines;
    }

    /**
     * A board needs BingoGame.BOARD_SIZE punchlines.
     */
    public boolean hasEnoughPunchlines() {
        return punchlines.size() >= BingoGame.BOARD_SIZE;
    }
}
