/*
 * Home screen with three buttons: play, about, and exit. Play checks how many punchline sets were
 * loaded. With none it shows a toast; with one it starts the shared game on that set and opens
 * GameActivity; with more it opens the set selector.
 */
package com.cybevia.punchlinebingo.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.btnGame)
    Button btnGame;

    @BindView(R.id.btnAbout)
    Button btnAbout;

    @BindView(R.id.btnExit)
    Button btnExit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // This static flag is set before the vector icons below are loaded.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Places each icon above its button text.
        btnGame.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.vr_flag_checkered), null, null);
        btnAbout.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.vr_information), null, null);
        btnExit.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(this, R.drawable.vr_logout_variant), null, null);
    }

    @OnClick(R.id.btnGame)
    public void onClickLaunch(View view) {
        // The list was filled in the Application's onCreate and is empty if the JSON load failed.
        int totalPunchlinesSets = PunchlineBingo.getPunchlineSets().size();

        if (totalPunchlinesSets <= 0) {
            Toast.makeText(this, R.string.error_message_please_add_12_punchlines_first, Toast.LENGTH_SHORT).show();
        } else {
            // A single set skips the selector and uses index 0.
            if (totalPunchlinesSets == 1) {
                if (PunchlineBingo.getPunchlineSets().get(0).hasEnoughPunchlines()) {
                    Intent intent = new Intent(this, GameActivity.class);
                    intent.putExtra("extra_game_set_id", 0);
                    // The game must be started before GameActivity opens, because its adapter
                    // reads the shared game's punchlines.
                    PunchlineBingo.getGame().startGame(PunchlineBingo.getPunchlineSets(), 0);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, R.string.error_message_please_add_12_punchlines_first, Toast.LENGTH_SHORT).show();
                }
            } else {
                // The selector's adapter does its own punchline-count check when a set is chosen.
                Intent intent = new Intent(this, PunchlinesSetSelectorActivity.class);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.btnAbout)
    public void onClickAbout(View view) {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btnExit)
    public void onClickExit(View view) {
        // Closes only this activity, not the process.
        finish();
    }
}
