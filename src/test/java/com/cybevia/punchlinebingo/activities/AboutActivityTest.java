/*
 * Robolectric tests of the About screen and of the licence list it leads to. The first test drives
 * AboutActivity: its icon, its description, its centred version row, the row that opens the
 * project page, the row that opens LegalActivity, and the up arrow. The second test counts
 * LegalActivity's nine rows and checks their texts and the links a tap opens. Robolectric only
 * records started activities, so each test reads them back as intents.
 */
package com.cybevia.punchlinebingo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.punchlinebingo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void aboutShowsThePageAndOpensGitLabAndTheLicences() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The drawable's shadow records which resource the drawable was created from, here the
        // launcher icon.
        assertEquals(R.mipmap.ic_launcher, shadowOf(((ImageView) activity.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.info_label_app_description), ((TextView) activity.findViewById(R.id.description)).getText().toString());
        ViewGroup rows = (ViewGroup) activity.findViewById(R.id.about_providers);
        LinearLayout version = (LinearLayout) rows.getChildAt(0);
        assertEquals("Version 1.7", ((TextView) version.getChildAt(0)).getText().toString());
        // Only the horizontal bits of the gravity are compared, so any vertical setting doesn't
        // matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, version.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        rows.getChildAt(2).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call reads the one
        // started by the next click.
        Intent gitlab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gitlab.getAction());
        assertEquals("https://source.example/developer/pushline-bingo", gitlab.getDataString());

        rows.getChildAt(4).performClick();
        assertEquals(LegalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLicenceListShowsTheNineEntriesInOrderAndOpensTheirLinks() {
        LegalActivity activity = Robolectric.buildActivity(LegalActivity.class).setup().get();
        // Running the main looper's pending work lets the list settle before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, activity.rvLicenses.getAdapter().getItemCount());
        assertRow(activity, 0, "Bingo Icon", "clipart-artist", "");
        assertRow(activity, 2, "medyo/android-about-page", "medyo", "MIT LICENSE");
        assertRow(activity, 8, "florent37/ViewAnimator", "florent37", "Apache License 2.0");

        // A tap on a GitHub row opens that repository's LICENSE file, not its main page.
        row(activity, 8).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://github.com/florent37/ViewAnimator/blob/master/LICENSE", link.getDataString());
        row(activity, 0).performClick();
        assertEquals("https://openclipart.org/detail/171717/bingo", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    private LinearLayout row(LegalActivity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // scrolls to the row and the looper runs first.
        activity.rvLicenses.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (LinearLayout) activity.rvLicenses.findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertRow(LegalActivity activity, int position, String... texts) {
        LinearLayout row = row(activity, position);
        for (int i = 0; i < texts.length; i++) {
            // Texts are matched against the row's children in order, so a row is checked only for
            // as many texts as are given.
            assertEquals(texts[i], ((TextView) row.getChildAt(i)).getText().toString());
        }
    }
}
