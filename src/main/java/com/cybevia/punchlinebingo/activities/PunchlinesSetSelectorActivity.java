/*
 * Lists the loaded punchline sets, one row per set, for the player to pick from. onCreate inflates
 * the layout, binds the views, shows the up arrow when there is an action bar, and gives the
 * RecyclerView an adapter over PunchlineBingo's shared set list. Any menu item goes back as the
 * back key does.
 */
package com.cybevia.punchlinebingo.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;
import com.cybevia.punchlinebingo.adapters.PunchlinesSetAdapter;

public class PunchlinesSetSelectorActivity extends AppCompatActivity {

    @BindView(R.id.rvPunchlinesSets)
    RecyclerView rvPunchlinesSets;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punchlines_set_selector);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout; until it runs, rvPunchlinesSets is null.
        ButterKnife.bind(this);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        // The adapter indexes PunchlineBingo's own list, so it is given that same list.
        rvPunchlinesSets.setLayoutManager(new LinearLayoutManager(this));
        rvPunchlinesSets.setAdapter(new PunchlinesSetAdapter(PunchlineBingo.getPunchlineSets()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
