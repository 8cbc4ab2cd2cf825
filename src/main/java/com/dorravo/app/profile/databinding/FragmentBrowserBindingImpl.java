/*
 * Concrete binding for fragment_browser, a layout with a LinearLayout root, one WebView and no
 * bound variables. The constructor maps the view tree once, hands the WebView to the parent, then
 * marks everything dirty. Because there are no expressions, executing the bindings only clears the
 * dirty flag.
 */
package com.dorravo.app.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.profile.R;

public class FragmentBrowserBindingImpl extends FragmentBrowserBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The WebView's id maps to slot 1 of the mapped views array, while slot 0 holds the root.
        viewIds.put(R.id.browserWebView, 1);
    }

    /**
     * A value of -1 marks every bit as pending until invalidateAll or executeBindings sets it.
     */
    public long dirtyFlags = -1L;

    public FragmentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    // Bound views are mapped once and passed on, since they are needed before the super call
    private FragmentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The layout tag on the root was cleared just above, and the root is now tagged with this
        // binding instead.
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // The array has two slots, one for the tagged root and one for the WebView, and no
        // includes are passed.
        return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
