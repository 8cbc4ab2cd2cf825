package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;

public abstract class FragmentBottomImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerGallery;
    @NonNull
    public final FrameLayout containerTakePicture;

    public FragmentBottomImagePickerBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.containerGallery = frameLayout;
        this.containerTakePicture = frameLayout2;
    }

    @Deprecated
    public static FragmentBottomImagePickerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentBottomImagePickerBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_bottom_image_picker);
    }

    @Deprecated
    @NonNull
    public static FragmentBottomImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentBottomImagePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bottom_image_picker, viewGroup, z, obj);
    }

    public static FragmentBottomImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBottomImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBottomImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentBottomImagePickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_bottom_image_picker, null, false, obj);
    }

    @NonNull
    public static FragmentBottomImagePickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
