/*
 * Stand-in for the particle initializer interface of the particle-system library (see com.c.a.d).
 */
package com.c.a.a;

import java.util.Random;

public interface b_2 {

    /** Sets a value of a new particle, drawn with the random. */
    void a(com.c.a.b_2 particle, Random random);
}
