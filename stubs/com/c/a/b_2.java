/*
 * Stand-in for a particle of the particle-system library (see d): a small working replacement.
 * Distances are in pixels, times in milliseconds, angles in degrees.
 */
package com.c.a;

public class b_2 {

    /** The rotation speed, in degrees per second. */
    public float g;

    float startX;
    float startY;
    float speedX;
    float speedY;
    float accelerationX;
    float accelerationY;
    long birthTime;

    float x;
    float y;
    float rotation;

    /** Moves, turns and accelerates the particle to the time given; false once it has lived out. */
    boolean update(long now, long timeToLive) {
        long age = now - birthTime;
        if (age > timeToLive) {
            return false;
        }
        x = startX + speedX * age + accelerationX * age * age / 2;
        y = startY + speedY * age + accelerationY * age * age / 2;
        rotation = g * age / 1000f;
        return true;
    }
}
