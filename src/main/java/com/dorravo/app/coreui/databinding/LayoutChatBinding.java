package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravo.app.coreui.R;

/**
 * View binding for the layout_chat.xml file.
 */
public final class LayoutChatBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final TextView tvBadgeChat;

  public LayoutChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChat, @NonNull TextView tvBadgeChat) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.tvBadgeChat = tvBadgeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout by layoutInflater
   * @param inflater the layout inflater
   * @param parent the parent viewgroup
   * @param attachToParent true if attach layout to parent
   */
  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate the layout by layoutInflater
   * @param inflater the layout inflater
   */
  @NonNull
  public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
  }

  /**
   * Bind the viewBinding to root IDs
   * @param rootView the root view of the layout
   */
  @NonNull
  public static LayoutChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so after a break `id` names the first missing
    // view: iv_chat is checked before tv_badge_chat.
    missingId: {
      id = R.id.iv_chat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tv_badge_chat;
      TextView tvBadgeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutChatBinding((ConstraintLayout) rootView, ivChat, tvBadgeChat);
    }
    // A missing view is reported as a NullPointerException carrying the resource name, not the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
