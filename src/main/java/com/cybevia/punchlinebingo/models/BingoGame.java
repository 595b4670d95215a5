/*
 * Keeps one bingo board: startGame shuffles a copy of a set's punchlines, keeps the first
 * BOARD_SIZE and clears their checks. isBingo reads the board as a grid COLUMNS wide, row by row,
 * and scans rows and then columns through isLineChecked, which walks a line by a start index and a
 * stride.
 */
package com.cybevia.punchlinebingo.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BingoGame {

    public static final int BOARD_SIZE = 12;

    /**
     * The width of GameActivity's grid.
     */
    public static final int COLUMNS = 3;

    private List<Punchline> punchlines = new ArrayList<>();

    /**
     * Draws a new board at random from the set, with every punchline unchecked.
     */
    public void startGame(List<PunchlinesSet> sets, int index) {
        List<Punchline> drawn = new ArrayList<>(sets.get(index).getPunchlines());
        Collections.shuffle(drawn);
        // A set with fewer than BOARD_SIZE punchlines makes subList throw
        // IndexOutOfBoundsException; hasEnoughPunchlines on the set tells that case beforehand.
        punchlines = new ArrayList<>(drawn.subList(0, BOARD_SIZE));
        for (Punchline punchline : punchlines) {
            // The list is new but the punchlines are the set's own objects, so this also clears
            // marks left by an earlier game.
            punchline.setChecked(false);
        }
    }

    /**
     * The board in grid order, row by row.
     */
    public List<Punchline> getPunchlines() {
        return punchlines;
    }

    /**
     * True once a whole row or a whole column of the grid is checked.
     */
    public boolean isBingo() {
        if (punchlines.size() < BOARD_SIZE) {
            return false;
        }
        int rows = BOARD_SIZE / COLUMNS;
        for (int row = 0; row < rows; row++) {
            // Row r starts at r * 3 with stride 1, so row 3 is 9, 10, 11.
            if (isLineChecked(row * COLUMNS, 1, COLUMNS)) {
                return true;
            }
        }
        for (int column = 0; column < COLUMNS; column++) {
            // Column c starts at c with stride 3 and runs 4 long, so column 2 is 2, 5, 8, 11.
            if (isLineChecked(column, COLUMNS, rows)) {
                return true;
            }
        }
        return false;
    }

    private boolean isLineChecked(int first, int step, int length) {
        for (int i = 0; i < length; i++) {
            if (!punchlines.get(first + i * step).isChecked()) {
                return false;
            }
        }
        return true;
    }
}
