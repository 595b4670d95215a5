/*
 * Stand-in for the view-animator library that GameActivity slides its victory panel in with: a
 * small working replacement written from that caller, run with Android's own animators.
 */
package com.b.a.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class c {

    private final View[] views;
    private boolean inDp;
    private boolean waitForLayout;
    private float[] translationY;
    private TimeInterpolator interpolator;
    private long duration = 3000;

    private c(View[] views) {
        this.views = views;
    }

    /** Animates these views. */
    public static c a(View... views) {
        return new c(views);
    }

    /** The values that follow are in dp. */
    public c g() {
        inDp = true;
        return this;
    }

    /** Starts once the views are laid out. */
    public c a() {
        waitForLayout = true;
        return this;
    }

    /** A Y translation through these values, from the first to the last. */
    public c b(float... values) {
        translationY = values;
        return this;
    }

    /** Decelerates. */
    public c d() {
        interpolator = new DecelerateInterpolator();
        return this;
    }

    /** The duration, in milliseconds. */
    public c a(long duration) {
        this.duration = duration;
        return this;
    }

    /** Starts the animation; the views take their first values at once. */
    public c b() {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            if (translationY != null) {
                float scale = inDp ? view.getResources().getDisplayMetrics().density : 1;
                float[] values = new float[translationY.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = translationY[i] * scale;
                }
                view.setTranslationY(values[0]);
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values));
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        if (waitForLayout) {
            views[0].post(set::start);
        } else {
            set.start();
        }
        return this;
    }
}
