/*
 * Runs one bingo board. The set index from the intent sets the action bar title, and a grid of
 * PunchlineAdapter cells shows the shared game, which the caller must already have started. When
 * the adapter reports a bingo, showVictory reveals the victory panel with the elapsed time and
 * vibrates the device. Back asks for confirmation only while the game is still unfinished.
 */
package com.cybevia.punchlinebingo.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.c.a.d;
import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;
import com.cybevia.punchlinebingo.adapters.PunchlineAdapter;
import com.cybevia.punchlinebingo.models.BingoGame;

public class GameActivity extends AppCompatActivity {

    @BindView(R.id.rvGame)
    RecyclerView rvGame;

    @BindView(R.id.llVictory)
    LinearLayout llVictory;

    @BindView(R.id.tvVictory)
    TextView tvVictory;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.btnClose)
    Button btnClose;

    /**
     * Wall-clock time in whole seconds, set in onCreate and subtracted in showVictory.
     */
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        ButterKnife.bind(this);

        // Defaults to 0 when the extra is absent; the index must exist in the shared set list, or
        // get throws.
        int absolutePunchlinesSetIndex = getIntent().getIntExtra("extra_game_set_id", 0);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setTitle(PunchlineBingo.getPunchlineSets().get(absolutePunchlinesSetIndex).getName());

            ab.setDisplayHomeAsUpEnabled(true);
        }

        // The callback fires once, from the click that completes the bingo.
        rvGame.setAdapter(new PunchlineAdapter(() -> showVictory()));

        // Each row holds BingoGame.COLUMNS cells.
        rvGame.setLayoutManager(new GridLayoutManager(this, BingoGame.COLUMNS));
        rvGame.addItemDecoration(new DividerItemDecoration(rvGame.getContext(), DividerItemDecoration.HORIZONTAL));
        rvGame.addItemDecoration(new DividerItemDecoration(rvGame.getContext(), DividerItemDecoration.VERTICAL));
        rvGame.setHasFixedSize(true);

        // Whole seconds; for example, a start at 1000 and a bingo at 1075 give 75, shown as
        // "01:15".
        startTime = System.currentTimeMillis() / 1000;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * After a bingo the activity closes at once; otherwise a dialog asks first, and "no" only
     * dismisses it.
     */
    @Override
    public void onBackPressed() {
        if (PunchlineBingo.getGame().isBingo()) {
            super.onBackPressed();
        } else {
            new AlertDialog.Builder(this)
                .setTitle(getString(R.string.info_title_exit_game))
                .setMessage(getString(R.string.info_message_exit_game))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> onExitConfirmed(dialogInterface, i))
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.vr_alert)
                .show();
        }
    }

    /**
     * Calls the superclass directly because this class's onBackPressed would open the dialog
     * again.
     */
    private void onExitConfirmed(DialogInterface dialogInterface, int i) {
        super.onBackPressed();
    }

    public void showVictory() {
        // Cell clicks are also ignored by the adapter once isBingo is true.
        rvGame.setClickable(false);

        new d(this, 40, R.drawable.animated_confetti1, 100000L)
            .a(0f, 0.5f, 0, 0)
            .b(144f)
            .a(6e-05f, 90)
            .a(0, 0, 10);

        new d(this, 40, R.drawable.animated_confetti2, 100000L)
            .a(0f, 0.5f, 0, 0)
            .b(144f)
            .a(6e-05f, 90)
            .a(0, 0, 10);

        new d(this, 40, R.drawable.animated_confetti3, 100000L)
            .a(0f, 0.5f, 0, 0)
            .b(144f)
            .a(6e-05f, 90)
            .a(0, 0, 10);

        // Made visible before the slide-in so the animation is seen.
        llVictory.setVisibility(View.VISIBLE);

        long victoryTime = System.currentTimeMillis() / 1000 - startTime;

        tvTime.setText(DateUtils.formatElapsedTime(victoryTime));

        com.b.a.a.c
            .a(new View[]{llVictory})
            .g()
            .a()
            .b(-600f, 0f)

            .d()
            .a(1200L)
            .b();

        // Vibrate the device
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrate for 200 milliseconds
        v.vibrate(200);
    }

    /**
     * The game is won when this button shows, so onBackPressed closes the screen without asking.
     */
    @OnClick(R.id.btnClose)
    public void onClickClose() {
        onBackPressed();
    }
}
