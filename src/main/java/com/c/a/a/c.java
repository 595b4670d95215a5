package com.c.a.a;

import java.util.Random;

public class c implements b_2 {

    private float a;
    private float b;

    public c(float min, float max) {
        this.a = min;
        this.b = max;
    }

    @Override
    public void a(com.c.a.b_2 particle, Random random) {
        // Scales nextFloat's [0, 1) onto [min, max). For example, min 2, max 6 and a draw of 0.5
        // give 4.
        particle.g = (random.nextFloat() * (b - a)) + a;
    }
}
