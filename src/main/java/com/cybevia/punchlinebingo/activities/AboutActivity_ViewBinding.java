/*
 * Connects AboutActivity's svAbout field to the inflated layout. unbind clears the field, and
 * calling it a second time throws IllegalStateException.
 */
package com.cybevia.punchlinebingo.activities;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevia.punchlinebingo.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    protected T target;

    public AboutActivity_ViewBinding(T target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws if the id is absent or the view is not a
        // ScrollView.
        target.svAbout = Utils.findRequiredViewAsType(source, R.id.svAbout, "field 'svAbout'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.svAbout = null;

        this.target = null;
    }
}
