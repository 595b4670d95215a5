/*
 * Connects GameActivity's view fields to the inflated layout and sends close-button clicks to
 * onClickClose. unbind clears the fields and the listener; a second call throws
 * IllegalStateException.
 */
package com.cybevia.punchlinebingo.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevia.punchlinebingo.R;

public class GameActivity_ViewBinding<T extends GameActivity> implements Unbinder {
    protected T target;

    private View viewBtnClose;

    public GameActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.rvGame = Utils.findRequiredViewAsType(source, R.id.rvGame, "field 'rvGame'", RecyclerView.class);
        target.tvVictory = Utils.findRequiredViewAsType(source, R.id.tvVictory, "field 'tvVictory'", TextView.class);
        target.llVictory = Utils.findRequiredViewAsType(source, R.id.llVictory, "field 'llVictory'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        // The button is looked up once, cast for the field, and also kept in viewBtnClose so
        // unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClickClose'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
        viewBtnClose = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so the close action is
        // not run twice from one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvGame = null;
        target.tvVictory = null;
        target.llVictory = null;
        target.tvTime = null;
        target.btnClose = null;

        // Removing the listener stops the button from keeping a reference to the activity.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;

        this.target = null;
    }
}
