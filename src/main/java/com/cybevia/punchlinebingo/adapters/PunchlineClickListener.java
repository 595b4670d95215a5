/*
 * Forwards a tapped punchline label to PunchlineAdapter.onPunchlineClicked, together with the
 * holder it was built for, so the adapter can read that holder's current position.
 */
package com.cybevia.punchlinebingo.adapters;

import android.view.View;

final class PunchlineClickListener implements View.OnClickListener {

    private final PunchlineAdapter adapter;
    private final PunchlineAdapter.PunchlineViewHolder holder;

    private PunchlineClickListener(PunchlineAdapter adapter, PunchlineAdapter.PunchlineViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Static factory that keeps the constructor private; one listener is made per bind.
     */
    public static View.OnClickListener create(PunchlineAdapter adapter, PunchlineAdapter.PunchlineViewHolder holder) {
        return new PunchlineClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        adapter.onPunchlineClicked(holder, view);
    }
}
