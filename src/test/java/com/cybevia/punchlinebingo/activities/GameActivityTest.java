/*
 * Robolectric tests of GameActivity on a board drawn from set 1. Tapping a cell toggles its
 * punchline, the tap that completes a line shows the victory and freezes the board, and leaving
 * before a bingo asks for confirmation first. Cells are found by adapter position, which matches
 * the board's row-major index, so position 4 is the middle of the second row.
 */
package com.cybevia.punchlinebingo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private GameActivity activity;

    @Before
    public void startAGame() {
        // The board is drawn before the activity is built, and every check reads it back through
        // PunchlineBingo.getGame(); reload gives each test freshly loaded sets.
        PunchlineBingo.getGame().startGame(TestSets.reload(), 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
            .putExtra("extra_game_set_id", 1);
        activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // Idling runs pending main-looper work before the grid's cells are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cell(int position) {
        return activity.rvGame.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        // The tap goes to the label view inside the cell, not to the cell itself.
        cell(position).findViewById(R.id.tvPunchlineLabel).performClick();
    }

    @Test
    public void aTapChecksAPunchlineAndASecondTapUnchecksIt() {
        assertEquals(PunchlineBingo.getPunchlineSets().get(1).getName(), activity.getSupportActionBar().getTitle());
        TextView label = (TextView) cell(4).findViewById(R.id.tvPunchlineLabel);
        View icon = cell(4).findViewById(R.id.ivPunchlineCheck);

        tap(4);
        assertTrue(PunchlineBingo.getGame().getPunchlines().get(4).isChecked());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.colorGrey), label.getCurrentTextColor());

        tap(4);
        assertFalse(PunchlineBingo.getGame().getPunchlines().get(4).isChecked());
        assertEquals(View.GONE, icon.getVisibility());
        assertEquals(ContextCompat.getColor(activity, android.R.color.black), label.getCurrentTextColor());
    }

    @Test
    public void theTapThatCompletesALineShowsTheVictoryAndFreezesTheBoard() {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        int contentChildren = content.getChildCount();
        // Positions 0, 3 and 6 are three of column 0's four cells, so no line is complete yet;
        // tapping 9 completes the column.
        tap(0);
        tap(3);
        tap(6);
        assertEquals(View.GONE, activity.llVictory.getVisibility());

        // startTime is taken against the clock in seconds. Measuring before and after the tap lets
        // the shown time match either side of a second boundary, and the two-digit format assumes
        // the test finishes within a minute.
        long before = System.currentTimeMillis() / 1000 - activity.startTime;
        tap(9);
        assertEquals(View.VISIBLE, activity.llVictory.getVisibility());
        long after = System.currentTimeMillis() / 1000 - activity.startTime;
        String time = activity.tvTime.getText().toString();
        assertTrue(time, time.equals(String.format("00:%02d", before)) || time.equals(String.format("00:%02d", after)));
        // The victory adds three views straight to the activity's content view.
        assertEquals(contentChildren + 3, content.getChildCount());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
        // The panel jumps at once to -600 dp, converted to pixels, and is expected back at 0 once
        // the looper has run.
        assertEquals(-600 * activity.getResources().getDisplayMetrics().density, activity.llVictory.getTranslationY(), 0f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, activity.llVictory.getTranslationY(), 0f);

        // After a bingo the board takes no more checks, and back leaves without any dialog.
        tap(1);
        assertFalse(PunchlineBingo.getGame().getPunchlines().get(1).isChecked());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void leavingBeforeBingoAsksFirst() {
        // Before a bingo, back, the up arrow and btnClose each ask first, and only the positive
        // answer finishes the activity.
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        TestSets.click(activity.btnClose);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    private void answer(int button) {
        // The dialog is reset after each answer so that the next call can't read the same dialog
        // again.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.reset();
    }
}
