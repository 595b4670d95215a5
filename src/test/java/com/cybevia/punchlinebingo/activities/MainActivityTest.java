/*
 * Robolectric tests of the main menu. The static set list in PunchlineBingo outlives each test, so
 * tests that depend on it clear or reload it first. The game button is checked in all three
 * outcomes: a toast when no set can fill a board, a fresh board at once when there is one set, and
 * the set picker when there are several, whose rows start the chosen set or show the same toast.
 */
package com.cybevia.punchlinebingo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;
import com.cybevia.punchlinebingo.models.Punchline;
import com.cybevia.punchlinebingo.models.PunchlinesSet;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The toast text is read from resources, so the test follows the string whatever its wording.
     */
    private final String shortSetToast = context.getString(R.string.error_message_please_add_12_punchlines_first);

    /** Started from the manifest's launcher entry, as a tap on the icon would. */
    private MainActivity launch() {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, and the assert checks
        // that it names MainActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void menuShowsItsButtonsWithIconsOnTopAndOpensAboutOrExits() {
        MainActivity activity = launch();
        for (Button button : new Button[]{activity.btnGame, activity.btnAbout, activity.btnExit}) {
            // Index 1 of getCompoundDrawables is the top drawable; the button's text labels a
            // failing assert.
            assertNotNull(button.getText().toString(), button.getCompoundDrawables()[1]);
        }

        TestSets.click(activity.btnAbout);
        assertEquals(AboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestSets.click(activity.btnExit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startLoadsTheDeviceLanguageFileOrElseEnglish() {
        // The default locale is restored in finally so that later tests keep theirs.
        Locale original = Locale.getDefault();
        try {
            Locale.setDefault(Locale.FRENCH);
            // Each reload runs the application's onCreate again, which loads the file for the
            // current default locale: French has its own file, and German falls back to English.
            assertEquals("Réunion", TestSets.reload().get(0).getName());
            Locale.setDefault(Locale.GERMAN);
            assertEquals("Meeting", TestSets.reload().get(0).getName());
        } finally {
            Locale.setDefault(original);
        }
    }

    @Test
    public void gameWithNoSetOrAShortSetShowsTheToast() {
        // The list is emptied before launch, so the menu sees no set at all.
        PunchlineBingo.getPunchlineSets().clear();
        MainActivity activity = launch();
        TestSets.click(activity.btnGame);
        assertEquals(shortSetToast, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A one-punchline set is still too short, and neither tap starts anything.
        PunchlineBingo.getPunchlineSets().add(TestSets.shortSet());
        TestSets.click(activity.btnGame);
        assertEquals(shortSetToast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void gameWithOneSetOpensAFreshBoard() {
        List<PunchlinesSet> sets = TestSets.reload();
        // Keeping only the first set makes the game button skip the picker.
        sets.subList(1, sets.size()).clear();
        // Checked beforehand to show that starting a game clears it.
        sets.get(0).getPunchlines().get(0).setChecked(true);
        MainActivity activity = launch();

        TestSets.click(activity.btnGame);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("extra_game_set_id", -1));
        List<Punchline> board = PunchlineBingo.getGame().getPunchlines();
        assertEquals(12, board.size());
        for (Punchline punchline : board) {
            // Punchline doesn't override equals, so contains compares identity, which proves that
            // the board holds the set's own objects.
            assertTrue(sets.get(0).getPunchlines().contains(punchline));
            assertFalse(punchline.isChecked());
        }
    }

    @Test
    public void gameOpensThePickerWhoseTapStartsTheChosenSetOrShowsTheToast() {
        List<PunchlinesSet> sets = TestSets.reload();
        // The short set goes last, at index sets.size() - 1, after the loaded sets.
        sets.add(TestSets.shortSet());
        MainActivity main = launch();
        TestSets.click(main.btnGame);
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PunchlinesSetSelectorActivity.class.getName(), picker.getComponent().getClassName());

        // The picker is built from the very intent the menu recorded.
        PunchlinesSetSelectorActivity activity = Robolectric.buildActivity(PunchlinesSetSelectorActivity.class, picker).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < sets.size(); i++) {
            // Each row's item view is a TextView showing its set's name, in list order.
            assertEquals(sets.get(i).getName(), row(activity, i).getText().toString());
        }

        row(activity, 1).performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1, game.getIntExtra("extra_game_set_id", -1));
        assertTrue(sets.get(1).getPunchlines().containsAll(PunchlineBingo.getGame().getPunchlines()));

        // Picking the short set shows the toast and starts nothing.
        row(activity, sets.size() - 1).performClick();
        assertEquals(shortSetToast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private TextView row(PunchlinesSetSelectorActivity activity, int position) {
        return (TextView) activity.rvPunchlinesSets.findViewHolderForAdapterPosition(position).itemView;
    }
}
