/*
 * Exposes the tab strip and view pager of the chat holder layout, and offers static factories that
 * inflate or bind that layout. The forms without a component argument pass the default binding
 * component on to the deprecated overloads, which hand this layout's id to the data binding
 * library and cast the result to this type. The binding declares no variables, so these two views
 * are its whole public surface.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.evlarex.hermes.chat.R;

public abstract class FragmentChatHolderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPagerChatFrame;

    /**
     * The local field count goes straight to the base class; the implementation passes zero
     * because it observes nothing.
     */
    public FragmentChatHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPagerChatFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerChatFrame = viewPagerChatFrame;
    }

    public static FragmentChatHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated, so the view must come from this layout for the
        // cast to hold.
        return (FragmentChatHolderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chat_holder);
    }

    @Deprecated
    @NonNull
    public static FragmentChatHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentChatHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_holder, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentChatHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentChatHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_holder, null, false, component);
    }
}
