/*
 * Connects LegalActivity's rvLicenses field to the inflated layout. unbind clears the field, and a
 * second call throws IllegalStateException.
 */
package com.cybevia.punchlinebingo.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevia.punchlinebingo.R;

public class LegalActivity_ViewBinding<T extends LegalActivity> implements Unbinder {
    protected T target;

    public LegalActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a RecyclerView.
        target.rvLicenses = Utils.findRequiredViewAsType(source, R.id.rvLicenses, "field 'rvLicenses'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvLicenses = null;

        this.target = null;
    }
}
