/*
 * Connects MainActivity's three buttons to their fields and their click methods. Each button is
 * kept in a private field so unbind can remove its listener, and a second unbind throws
 * IllegalStateException.
 */
package com.cybevia.punchlinebingo.activities;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevia.punchlinebingo.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    private View viewBtnGame;
    private View viewBtnAbout;
    private View viewBtnExit;

    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One local variable is reused for the three lookups; each result is also stored in its
        // own field before the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.btnGame, "field 'btnGame' and method 'onClickLaunch'");
        target.btnGame = Utils.castView(view, R.id.btnGame, "field 'btnGame'", Button.class);
        viewBtnGame = view;
        // The debouncing listener drops rapid repeated taps and passes the clicked view on to the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLaunch(v);
            }
        });
        // Same pattern for the about button.
        view = Utils.findRequiredView(source, R.id.btnAbout, "field 'btnAbout' and method 'onClickAbout'");
        target.btnAbout = Utils.castView(view, R.id.btnAbout, "field 'btnAbout'", Button.class);
        viewBtnAbout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickAbout(v);
            }
        });
        // Same pattern for the exit button.
        view = Utils.findRequiredView(source, R.id.btnExit, "field 'btnExit' and method 'onClickExit'");
        target.btnExit = Utils.castView(view, R.id.btnExit, "field 'btnExit'", Button.class);
        viewBtnExit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickExit(v);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnGame = null;
        target.btnAbout = null;
        target.btnExit = null;

        // Each listener is removed so the buttons no longer reference the activity, then the
        // stored view is dropped.
        viewBtnGame.setOnClickListener(null);
        viewBtnGame = null;
        viewBtnAbout.setOnClickListener(null);
        viewBtnAbout = null;
        viewBtnExit.setOnClickListener(null);
        viewBtnExit = null;

        this.target = null;
    }
}
