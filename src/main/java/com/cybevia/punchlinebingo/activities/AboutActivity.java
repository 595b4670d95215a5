/*
 * Shows an about screen built with the AboutPage library and placed inside a scroll view. The page
 * has a version line, a link that opens the source repository in a browser, and a licenses entry
 * that opens LegalActivity. Every action bar item acts as back.
 */
package com.cybevia.punchlinebingo.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

import com.cybevia.punchlinebingo.R;

public class AboutActivity extends AppCompatActivity {

    @BindView(R.id.svAbout)
    ScrollView svAbout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must come after setContentView and before setupContent, because setupContent
        // adds the page into svAbout.
        ButterKnife.bind(this);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        setupContent();
    }

    /**
     * Only the Up arrow is enabled, so any item is treated as navigating back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    private void setupContent() {
        // The version text is fixed here and passed as the format argument of the version string
        // resource.
        Element versionElement = new Element().setTitle(getString(R.string.info_label_version, "1.7"))
            .setIconTint(R.color.colorGrey)
            .setGravity(Gravity.CENTER_HORIZONTAL);

        Uri gitlabUri = Uri.parse("https://source.example/developer/pushline-bingo");

        // Turning off automatic tint keeps the drawable's own colours, while the version line is
        // tinted grey.
        Element gitlabElement = new Element().setTitle(getString(R.string.info_label_gitlab))
            .setAutoApplyIconTint(false)
            .setIconDrawable(R.drawable.vr_gitlab)
            .setIntent(new Intent(Intent.ACTION_VIEW, gitlabUri));

        Element licenseElement = new Element().setTitle(getString(R.string.info_label_licenses))
            .setAutoApplyIconTint(false)
            .setIconDrawable(R.drawable.vr_information)
            .setOnClickListener(view -> openLegal(view));

        // Items appear in the order they are added: version, repository link, then licenses.
        View aboutPage = new AboutPage(this)
            .isRTL(false)
            .setImage(R.mipmap.ic_launcher)
            .setDescription(getString(R.string.info_label_app_description))
            .addItem(versionElement)
            .addItem(gitlabElement)
            .addItem(licenseElement)
            .create();
        svAbout.addView(aboutPage);
    }

    /**
     * The clicked view is not needed; it only opens the legal screen.
     */
    private void openLegal(View view) {
        Intent intent = new Intent(this, LegalActivity.class);
        startActivity(intent);
    }
}
