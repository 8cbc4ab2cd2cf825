/*
 * Comparator that orders View objects by their Z value, lowest first, comparing the floats as
 * boxed values.
 */
package com.microsoft.clarity.e;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class h<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(Float.valueOf(((View) t).getZ()), Float.valueOf(((View) t2).getZ()));
    }
}
