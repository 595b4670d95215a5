/*
 * Shows a vertical list of nine entries, each made by e.a from a title plus a second value and
 * sometimes a link, and displays them through the b.a.a.c adapter in rvLicenses. Every action bar
 * item acts as back.
 */
package com.cybevia.punchlinebingo.activities;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import b.a.a.d;
import b.a.a.e;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybevia.punchlinebingo.R;

import java.util.ArrayList;
import java.util.List;

public class LegalActivity extends AppCompatActivity {

    @BindView(R.id.rvLicenses)
    RecyclerView rvLicenses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal);
        // Binding must come before setupLicenses, which uses rvLicenses.
        ButterKnife.bind(this);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setupLicenses();
    }

    /**
     * Only the Up arrow is enabled, so any item is treated as navigating back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    private void setupLicenses() {
        // Entries are added in the order they are listed here.
        List<d> licenses = new ArrayList<>();

        licenses.add(e.a("Bingo Icon", "clipart-artist", "https://openclipart.org/detail/171717/bingo"));
        licenses.add(e.a("Trophy Icon", "icon-artist", "https://openclipart.org/detail/120343/trophy"));
        licenses.add(e.a("medyo/android-about-page", "MIT LICENSE"));
        licenses.add(e.a("Android SDK", "Google Inc.", "https://developer.android.com/sdk/terms.html"));
        licenses.add(e.a("JakeWharton/butterknife", e.a));
        licenses.add(e.a("google/gson", e.a));
        licenses.add(e.a("yshrsmz/LicenseAdapter", e.a));
        licenses.add(e.a("plattysoft/Leonids", e.a));
        licenses.add(e.a("florent37/ViewAnimator", e.a));

        // generate adapter
        b.a.a.c adapter = new b.a.a.c(licenses);

        // RecyclerView setting is here
        rvLicenses.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvLicenses.setAdapter(adapter);

        // Called only after the adapter has been attached to the list.
        e.a(licenses);
    }
}
