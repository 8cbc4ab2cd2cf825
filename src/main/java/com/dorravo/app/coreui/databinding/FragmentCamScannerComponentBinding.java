/*
 * Exposes typed references to the views of fragment_cam_scanner_component, together with the
 * bindable CamScannerComponentViewModel that drives them. The views are a camera PreviewView
 * framed by four panel views, a guide line, header images and title, and two cards holding
 * buttons. setViewModel is abstract so the implementation can mark its dirty bit and schedule a
 * rebind. getViewModel reads the protected mViewModel field that setter fills. Static inflate and
 * bind helpers funnel into the component-taking overloads, which hand the layout resource to
 * ViewDataBinding.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel;

public abstract class FragmentCamScannerComponentBinding extends ViewDataBinding {
  /**
   * Card whose visibility the implementation ties to viewModel.showChangeCamButton.
   */
  @NonNull
  public final CardView actionChangeCam;

  @NonNull
  public final ImageView actionChangeCamButton;

  /**
   * Its click calls closeComponent on the model, the same as imageChevronClose.
   */
  @NonNull
  public final ImageView actionChangeCloseButton;

  @NonNull
  public final CardView actionCloseCam;

  @NonNull
  public final ConstraintLayout clTitleCamComponent;

  @NonNull
  public final ShapeableImageView imageCamScannerDelimiter;

  @NonNull
  public final ShapeableImageView imageCart;

  /**
   * Clicking it also calls closeComponent on the model.
   */
  @NonNull
  public final ShapeableImageView imageChevronClose;

  /**
   * No binding expression writes to this view; it is only exposed as a field.
   */
  @NonNull
  public final PreviewView previewCamScannerComponent;

  @NonNull
  public final MaterialTextView textCamScannerComponentTitle;

  /**
   * Its enabled state follows viewModel.validReading on each rebind.
   */
  @NonNull
  public final View viewCamScannerGuideLine;

  @NonNull
  public final View viewCamScannerPanelBottom;

  @NonNull
  public final View viewCamScannerPanelEnd;

  @NonNull
  public final View viewCamScannerPanelStart;

  @NonNull
  public final View viewCamScannerPanelTop;

  @Bindable
  protected CamScannerComponentViewModel mViewModel;

  /**
   * The implementation passes 2 as _localFieldCount, one slot for each observed ObservableBoolean.
   */
  public FragmentCamScannerComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView actionChangeCam, ImageView actionChangeCamButton,
      ImageView actionChangeCloseButton, CardView actionCloseCam,
      ConstraintLayout clTitleCamComponent, ShapeableImageView imageCamScannerDelimiter,
      ShapeableImageView imageCart, ShapeableImageView imageChevronClose,
      PreviewView previewCamScannerComponent, MaterialTextView textCamScannerComponentTitle,
      View viewCamScannerGuideLine, View viewCamScannerPanelBottom, View viewCamScannerPanelEnd,
      View viewCamScannerPanelStart, View viewCamScannerPanelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChangeCam = actionChangeCam;
    this.actionChangeCamButton = actionChangeCamButton;
    this.actionChangeCloseButton = actionChangeCloseButton;
    this.actionCloseCam = actionCloseCam;
    this.clTitleCamComponent = clTitleCamComponent;
    this.imageCamScannerDelimiter = imageCamScannerDelimiter;
    this.imageCart = imageCart;
    this.imageChevronClose = imageChevronClose;
    this.previewCamScannerComponent = previewCamScannerComponent;
    this.textCamScannerComponentTitle = textCamScannerComponentTitle;
    this.viewCamScannerGuideLine = viewCamScannerGuideLine;
    this.viewCamScannerPanelBottom = viewCamScannerPanelBottom;
    this.viewCamScannerPanelEnd = viewCamScannerPanelEnd;
    this.viewCamScannerPanelStart = viewCamScannerPanelStart;
    this.viewCamScannerPanelTop = viewCamScannerPanelTop;
  }

  /**
   * Null is accepted. Both booleans then read as false on the next rebind, so the change-camera
   * card is passed false for visibility and the guide line is disabled.
   */
  public abstract void setViewModel(@Nullable CamScannerComponentViewModel viewModel);

  @Nullable
  public CamScannerComponentViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCamScannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCamScannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCamScannerComponentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCamScannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cam_scanner_component and returns its binding, cast to
    // this type.
    return ViewDataBinding.<FragmentCamScannerComponentBinding>inflateInternal(inflater, R.layout.fragment_cam_scanner_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCamScannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean no parent layout parameters are applied.
    return ViewDataBinding.<FragmentCamScannerComponentBinding>inflateInternal(inflater, R.layout.fragment_cam_scanner_component, null, false, component);
  }

  @Deprecated
  public static FragmentCamScannerComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view must come from this layout.
    return (FragmentCamScannerComponentBinding)bind(component, view, R.layout.fragment_cam_scanner_component);
  }
}
