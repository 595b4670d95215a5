/*
 * Fills and clears the activity's rvPunchlinesSets field. The constructor finds the view in source
 * and stores it on the target, and unbind nulls that field and drops the target, so each binding
 * can be undone only once.
 */
package com.cybevia.punchlinebingo.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cybevia.punchlinebingo.R;

public class PunchlinesSetSelectorActivity_ViewBinding<T extends PunchlinesSetSelectorActivity> implements Unbinder {
    protected T target;

    public PunchlinesSetSelectorActivity_ViewBinding(T target, View source) {
        this.target = target;

        // This throws if the layout lacks rvPunchlinesSets or if that view is not a RecyclerView.
        target.rvPunchlinesSets = Utils.findRequiredViewAsType(source, R.id.rvPunchlinesSets, "field 'rvPunchlinesSets'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the field stops the activity from holding the RecyclerView after unbinding.
        target.rvPunchlinesSets = null;

        this.target = null;
    }
}
