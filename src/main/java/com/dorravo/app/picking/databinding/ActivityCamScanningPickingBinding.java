/*
 * Declares the typed view holder for the activity_cam_scanning_picking layout. It holds a camera
 * PreviewView, a flash toggle, back and chat icons, title and description text, a guide area with
 * a line, and four edge panels. Every inflate and bind entry point ends in ViewDataBinding, which
 * creates the concrete binding and fills these fields, so callers reach views through fields
 * instead of findViewById. The short overloads only add DataBindingUtil's default component and
 * pass the call on. No bindable variables are declared, so the class only exposes views.
 */
package com.dorravo.app.picking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.R;

public abstract class ActivityCamScanningPickingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCamScanningBackAction;

  @NonNull
  public final ToggleButton buttonCamScanningZap;

  @NonNull
  public final FrameLayout frameCamScanningContainer;

  @NonNull
  public final ImageView imageCamScanningChatAction;

  @NonNull
  public final ImageView imageCamScanningGuideArea;

  @NonNull
  public final LinearLayout layoutCamScanningMiniHeader;

  @NonNull
  public final PreviewView previewCamScanningCameraSurface;

  @NonNull
  public final TextView textCamScanningDescription;

  @NonNull
  public final TextView textCamScanningTitle;

  @NonNull
  public final View viewCamScanningBottomPanel;

  @NonNull
  public final View viewCamScanningEndPanel;

  @NonNull
  public final View viewCamScanningGuideLine;

  @NonNull
  public final View viewCamScanningStartPanel;

  @NonNull
  public final View viewCamScanningTopPanel;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass maps
   * each one to its array index. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  public ActivityCamScanningPickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCamScanningBackAction,
      ToggleButton buttonCamScanningZap, FrameLayout frameCamScanningContainer,
      ImageView imageCamScanningChatAction, ImageView imageCamScanningGuideArea,
      LinearLayout layoutCamScanningMiniHeader, PreviewView previewCamScanningCameraSurface,
      TextView textCamScanningDescription, TextView textCamScanningTitle,
      View viewCamScanningBottomPanel, View viewCamScanningEndPanel, View viewCamScanningGuideLine,
      View viewCamScanningStartPanel, View viewCamScanningTopPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCamScanningBackAction = buttonCamScanningBackAction;
    this.buttonCamScanningZap = buttonCamScanningZap;
    this.frameCamScanningContainer = frameCamScanningContainer;
    this.imageCamScanningChatAction = imageCamScanningChatAction;
    this.imageCamScanningGuideArea = imageCamScanningGuideArea;
    this.layoutCamScanningMiniHeader = layoutCamScanningMiniHeader;
    this.previewCamScanningCameraSurface = previewCamScanningCameraSurface;
    this.textCamScanningDescription = textCamScanningDescription;
    this.textCamScanningTitle = textCamScanningTitle;
    this.viewCamScanningBottomPanel = viewCamScanningBottomPanel;
    this.viewCamScanningEndPanel = viewCamScanningEndPanel;
    this.viewCamScanningGuideLine = viewCamScanningGuideLine;
    this.viewCamScanningStartPanel = viewCamScanningStartPanel;
    this.viewCamScanningTopPanel = viewCamScanningTopPanel;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, and the
   * caller must add that view to a parent.
   */
  @NonNull
  public static ActivityCamScanningPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCamScanningPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root element are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCamScanningPickingBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_cam_scanning_picking, because the cast in the
    // two-argument bind relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCamScanningPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_cam_scanning_picking through the binding
    // machinery, so the result is this binding type with its views already set.
    return ViewDataBinding.<ActivityCamScanningPickingBinding>inflateInternal(inflater, R.layout.activity_cam_scanning_picking, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCamScanningPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCamScanningPickingBinding>inflateInternal(inflater, R.layout.activity_cam_scanning_picking, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityCamScanningPickingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return (ActivityCamScanningPickingBinding)bind(bindingComponent, view, R.layout.activity_cam_scanning_picking);
  }
}
