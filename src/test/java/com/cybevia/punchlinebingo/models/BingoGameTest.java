/*
 * Plain JUnit tests of BingoGame. Each test starts on a set of 13 punchlines, one more than a
 * board takes, so the draw must drop one. check marks cells by board position, in a grid 3 wide
 * and 4 tall read row by row.
 */
package com.cybevia.punchlinebingo.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class BingoGameTest {

    private final BingoGame game = new BingoGame();
    private List<PunchlinesSet> sets;

    @Before
    public void startOnAThirteenPunchlineSet() {
        StringBuilder json = new StringBuilder("{\"name\":\"Test\",\"punchlines\":[{\"label\":\"0\"}");
        // Entries 1 to 12 follow entry 0, making 13 in all.
        for (int i = 1; i < 13; i++) {
            json.append(",{\"label\":\"").append(i).append("\"}");
        }
        sets = Collections.singletonList(new Gson().fromJson(json + "]}", PunchlinesSet.class));
        game.startGame(sets, 0);
    }

    private void check(int... positions) {
        for (int position : positions) {
            game.getPunchlines().get(position).setChecked(true);
        }
    }

    @Test
    public void startGameDrawsTwelveAndResetsFormerChecks() {
        // Every punchline of the set is marked before the restart; because the board holds the
        // set's own objects, startGame must clear them.
        for (Punchline punchline : sets.get(0).getPunchlines()) {
            punchline.setChecked(true);
        }
        game.startGame(sets, 0);
        assertEquals(12, game.getPunchlines().size());
        for (Punchline punchline : game.getPunchlines()) {
            assertFalse(punchline.isChecked());
        }
        assertFalse(game.isBingo());
        // An empty, never-started game is no bingo rather than an error.
        assertFalse(new BingoGame().isBingo());
    }

    @Test
    public void aFullRowOfThreeIsBingo() {
        // 9, 10 and 11 make the last row.
        check(9, 10);
        assertFalse(game.isBingo());
        check(11);
        assertTrue(game.isBingo());
    }

    @Test
    public void aFullColumnOfFourIsBingo() {
        // 2, 5, 8 and 11 make the last column.
        check(2, 5, 8);
        assertFalse(game.isBingo());
        check(11);
        assertTrue(game.isBingo());
    }

    @Test
    public void checksThatCompleteNoLineAreNoBingo() {
        // Eight checks, with one missing from every row and every column.
        check(1, 2, 3, 5, 6, 7, 10, 11);
        assertFalse(game.isBingo());
    }
}
