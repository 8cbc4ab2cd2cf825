/*
 * Declares the typed binding for the uploading-image item layout. It exposes the Lottie animation
 * view and holds the message view model that the concrete binding passes down. Every inflate
 * overload ends in inflateInternal with item_uploading_image, and both bind overloads cast the
 * base bind result for that same layout. The overloads without a component argument only fill in
 * the default component.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.MessageViewModel;

public abstract class ItemUploadingImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationUploadingImage;

  /**
   * Written only by the concrete binding's setter; getMessageViewModel returns it as is, so it is
   * null until a view model is set.
   */
  @Bindable
  protected MessageViewModel mMessageViewModel;

  public ItemUploadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationUploadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationUploadingImage = animationUploadingImage;
  }

  public abstract void setMessageViewModel(@Nullable MessageViewModel messageViewModel);

  @Nullable
  public MessageViewModel getMessageViewModel() {
    return mMessageViewModel;
  }

  @NonNull
  public static ItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used as the parent for layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemUploadingImageBinding>inflateInternal(inflater, R.layout.item_uploading_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the root view in a
    // container itself.
    return ViewDataBinding.<ItemUploadingImageBinding>inflateInternal(inflater, R.layout.item_uploading_image, null, false, component);
  }

  public static ItemUploadingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadingImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadingImageBinding)bind(component, view, R.layout.item_uploading_image);
  }
}
