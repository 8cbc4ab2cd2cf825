package com.microsoft.clarity.e;

import java.util.Comparator;

import unnamed.ComparisonHelper;

/**
 * Sorts w.a items by their field a, highest first; both arguments must be w.a or the cast throws.
 */
public final class x<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments are swapped to sort in descending order
        w.a second = (w.a) t2;
        w.a first = (w.a) t;
        return ComparisonHelper.compareValues(second.a, first.a);
    }
}
