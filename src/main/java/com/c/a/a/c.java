/*
 * Sets a particle's g field to a random float in [min, max); for example, min 2, max 6 and a draw
 * of 0.25 give 3.
 */
package com.c.a.a;

import java.util.Random;

public class c implements b_2 {

    private float min;
    private float max;

    public c(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public void a(com.c.a.b_2 particle, Random random) {
        particle.g = (random.nextFloat() * (max - min)) + min;
    }
}
