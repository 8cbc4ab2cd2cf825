/*
 * Declares the typed binding for the author view layout. It exposes the image view for the author
 * and keeps the author view model that the concrete binding reads type and online state from. All
 * inflate overloads reach inflateInternal with layout_author_view, and the bind overloads cast the
 * base bind result for that layout. The overloads without a component use the default one.
 */
package io.evlarex.hermes.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.evlarex.hermes.chat.R;
import io.evlarex.hermes.chat.viewmodel.AuthorViewModel;

public abstract class LayoutAuthorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textLeftMessageImageViewAuthor;

  /**
   * Set only through the concrete setAuthorViewModel; the getter returns null before that.
   */
  @Bindable
  protected AuthorViewModel mAuthorViewModel;

  public LayoutAuthorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView textLeftMessageImageViewAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLeftMessageImageViewAuthor = textLeftMessageImageViewAuthor;
  }

  public abstract void setAuthorViewModel(@Nullable AuthorViewModel authorViewModel);

  @Nullable
  public AuthorViewModel getAuthorViewModel() {
    return mAuthorViewModel;
  }

  @NonNull
  public static LayoutAuthorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutAuthorViewBinding>inflateInternal(inflater, R.layout.layout_author_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAuthorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutAuthorViewBinding>inflateInternal(inflater, R.layout.layout_author_view, null, false, component);
  }

  public static LayoutAuthorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthorViewBinding)bind(component, view, R.layout.layout_author_view);
  }
}
