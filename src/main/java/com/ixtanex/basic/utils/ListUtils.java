/*
 * Provides an anyMatch loop and a one-method predicate interface, so lambdas or anonymous classes
 * can test a list without streams.
 */
package com.ixtanex.basic.utils;

import java.util.List;

/**
 * List checks for code that cannot use java.util.stream.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Condition tested on one list element.
     */
    public interface ListPredicate<T> {
        boolean test(T item);
    }

    /**
     * True when at least one element passes {@code predicate}; false for a null or empty list.
     * Stops at the first match.
     */
    public static <T> boolean anyMatch(List<? extends T> list, ListPredicate<? super T> predicate) {
        if (list == null) {
            return false;
        }
        for (T item : list) {
            // Elements reach the predicate as they are, including null ones, so the predicate must
            // handle them.
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }
}
