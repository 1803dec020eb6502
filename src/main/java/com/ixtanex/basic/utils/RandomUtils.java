/*
 * Builds a fresh Random from the seed on each call, so equal seeds, such as two calls in the same
 * millisecond, return the same id.
 */
package com.ixtanex.basic.utils;

import java.util.Random;

/**
 * Pseudo-random ids for new map areas and forbidden zones.
 */
public final class RandomUtils {

    private RandomUtils() {
    }

    /**
     * A number in [0, bound) drawn from a generator seeded with {@code seed} (callers pass the
     * current time). The same seed always gives the same number.
     */
    public static long random(long seed, int bound) {
        // bound must be positive or nextInt throws.
        return new Random(seed).nextInt(bound);
    }

    /**
     * Same as {@link #random(long, int)}.
     */
    public static long nextId(long seed, int bound) {
        return random(seed, bound);
    }
}
