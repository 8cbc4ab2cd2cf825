/*
 * Comparator that orders Window objects by the Z value of each decor view's root view, lowest
 * first; a non-Window argument fails the cast.
 */
package com.microsoft.clarity.e;

import android.view.Window;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class g<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Window window = (Window) t;
        float z = window.getDecorView().getRootView().getZ();
        Window window2 = (Window) t2;
        return ComparisonsKt.compareValues(Float.valueOf(z), Float.valueOf(window2.getDecorView().getRootView().getZ()));
    }
}
