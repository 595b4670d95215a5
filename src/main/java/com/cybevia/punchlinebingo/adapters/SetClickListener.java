/*
 * Forwards a tapped set label to PunchlinesSetAdapter.onSetClicked, together with the holder it
 * was built for.
 */
package com.cybevia.punchlinebingo.adapters;

import android.view.View;

final class SetClickListener implements View.OnClickListener {

    private final PunchlinesSetAdapter adapter;
    private final PunchlinesSetAdapter.SetViewHolder holder;

    private SetClickListener(PunchlinesSetAdapter adapter, PunchlinesSetAdapter.SetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Static factory that keeps the constructor private; one listener is made per bind.
     */
    public static View.OnClickListener create(PunchlinesSetAdapter adapter, PunchlinesSetAdapter.SetViewHolder holder) {
        return new SetClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        adapter.onSetClicked(holder, view);
    }
}
