/*
 * Typed holder for the fragment_browser layout that exposes its WebView. Its static factories
 * either inflate the layout or attach to an existing view. Each short overload fills in
 * DataBindingUtil's default component and passes it to the overload that takes a component object.
 * Every path ends in ViewDataBinding, which creates the concrete binding.
 */
package com.dorravo.app.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.profile.R;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
    @NonNull
    public final WebView browserWebView;

    /**
     * The int goes straight to ViewDataBinding. The WebView is supplied by the subclass, which
     * finds it in the view tree.
     */
    public FragmentBrowserBinding(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.browserWebView = webView;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_browser, null, false, obj);
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentBrowserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_browser, viewGroup, z, obj);
    }

    public static FragmentBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to a view already inflated from fragment_browser. The cast relies on the binding
        // made for that layout being of this type.
        return (FragmentBrowserBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_browser);
    }
}
