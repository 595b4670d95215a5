/*
 * Stand-in for the particle-system library that GameActivity throws its confetti with: a small
 * working replacement written from that caller. Particles are drawn by a view laid over the
 * activity's content. Distances are in pixels, times in milliseconds, angles in degrees.
 */
package com.c.a;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.c.a.a.c;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Keeps one particle list shared by every emitter it starts: each call to a(x, y, rate) adds a
 * view to the activity's content. That view's run method reschedules itself every 16 ms. On each
 * run it ages or drops particles, emits until 1 + elapsed × rate / 1000 have been counted (50 per
 * second after 100 ms gives 6), and then redraws the drawable rotated at each particle's position.
 * Emissions past maxParticles are skipped rather than deferred. The setters a, b and
 * a(acceleration, angle) only affect particles emitted after they are called.
 */
public class d {

    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final List<com.c.a.a.b_2> initializers = new ArrayList<>();
    private final List<b_2> particles = new ArrayList<>();
    private final Random random = new Random();
    private float speedMin;
    private float speedMax;
    private int angleMin;
    private int angleMax;
    private float acceleration;
    private int accelerationAngle;

    public d(Activity activity, int maxParticles, int drawableId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = ContextCompat.getDrawable(activity, drawableId);
        this.timeToLive = timeToLive;
    }

    /** The ranges of start speeds, in pixels per millisecond, and of their angles. */
    public d a(float speedMin, float speedMax, int angleMin, int angleMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.angleMin = angleMin;
        this.angleMax = angleMax;
        return this;
    }

    /** The rotation speed, in degrees per second. */
    public d b(float rotationSpeed) {
        initializers.add(new c(rotationSpeed, rotationSpeed));
        return this;
    }

    /** The acceleration, in pixels per square millisecond, and its angle. */
    public d a(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    /** Emits from (x, y) while the activity shows, with at most maxParticles alive. */
    public void a(int x, int y, int particlesPerSecond) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new ParticleView(x, y, particlesPerSecond));
    }

    private class ParticleView extends View implements Runnable {

        private final int x;
        private final int y;
        private final int particlesPerSecond;
        private final long startTime = SystemClock.uptimeMillis();
        private long emitted;

        ParticleView(int x, int y, int particlesPerSecond) {
            super(activity);
            this.x = x;
            this.y = y;
            this.particlesPerSecond = particlesPerSecond;
            run();
        }

        /** One frame: the particles moved or dropped, then new ones for the time gone by. */
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            for (int i = particles.size() - 1; i >= 0; i--) {
                if (!particles.get(i).update(now, timeToLive)) {
                    particles.remove(i);
                }
            }
            for (long due = 1 + (now - startTime) * particlesPerSecond / 1000; emitted < due; emitted++) {
                if (particles.size() < maxParticles) {
                    particles.add(emit(now));
                }
            }
            invalidate();
            // A detached view never runs what it posts, so the emission stops with the activity.
            postDelayed(this, 16);
        }

        private b_2 emit(long now) {
            b_2 particle = new b_2();
            double angle = Math.toRadians(angleMin + random.nextInt(angleMax - angleMin + 1));
            double speed = speedMin + random.nextFloat() * (speedMax - speedMin);
            double accelerationRadians = Math.toRadians(accelerationAngle);
            particle.startX = x;
            particle.startY = y;
            particle.speedX = (float) (speed * Math.cos(angle));
            particle.speedY = (float) (speed * Math.sin(angle));
            particle.accelerationX = (float) (acceleration * Math.cos(accelerationRadians));
            particle.accelerationY = (float) (acceleration * Math.sin(accelerationRadians));
            particle.birthTime = now;
            for (com.c.a.a.b_2 initializer : initializers) {
                initializer.a(particle, random);
            }
            particle.update(now, timeToLive);
            return particle;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int halfWidth = drawable.getIntrinsicWidth() / 2;
            int halfHeight = drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            for (b_2 particle : particles) {
                canvas.save();
                canvas.translate(particle.x, particle.y);
                canvas.rotate(particle.rotation);
                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }
}
