package com.cybevia.punchlinebingo.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cybevia.punchlinebingo.R;

public class AboutActivity extends AppCompatActivity {

    @BindView(R.id.svAbout)
    ScrollView svAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        ActionBar ab = getSupportActionBar();

        // The action bar can be null, for example under a theme without one.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setupContent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    private void setupContent() {
        // The version text is a fixed literal passed into the format string. It is not read from
        // the package.
        a.a.a.b_2 versionElement = new a.a.a.b_2().a(getString(R.string.info_label_version, "1.7"))
            .c(R.color.colorGrey)
            .a(1);

        Uri gitlabUri = Uri.parse("https://source.example/developer/pushline-bingo");

        a.a.a.b_2 gitlabElement = new a.a.a.b_2().a(getString(R.string.info_label_gitlab))
            .a(false)
            .b(R.drawable.vr_gitlab)
            .a(new Intent(Intent.ACTION_VIEW, gitlabUri));

        a.a.a.b_2 licenseElement = new a.a.a.b_2().a(getString(R.string.info_label_licenses))
            .a(false)
            .b(R.drawable.vr_information)
            .a(view -> openLegal(view));

        // The built page goes inside svAbout, so long content scrolls.
        View aboutPage = new a.a.a.a_2(this)
            .a(false)
            .a(R.mipmap.ic_launcher)
            .a(getString(R.string.info_label_app_description))
            .a(versionElement)
            .a(gitlabElement)
            .a(licenseElement)
            .a();
        svAbout.addView(aboutPage);
    }

    /**
     * The clicked view is not needed to open the license list.
     */
    private void openLegal(View view) {
        Intent intent = new Intent(this, LegalActivity.class);
        startActivity(intent);
    }
}
