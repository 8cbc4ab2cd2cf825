/*
 * Exposes the views of the activity_code_detector layout as typed final fields, and holds the
 * CamScannerViewModel that the layout's expressions read. Instances come only from the static
 * inflate and bind factories. These hand R.layout.activity_code_detector to ViewDataBinding and
 * cast the result to this type. The subclass ActivityCodeDetectorBindingImpl supplies setViewModel
 * and the view lookups. Callers inflate or bind first and then call setViewModel; until then the
 * bound views keep their defaults.
 */
package com.dorravo.app.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.R;
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel;

/**
 * Abstract so the concrete subclass can own the dirty-flag tracking; this class only fixes the
 * field set and the factory entry points.
 */
public abstract class ActivityCodeDetectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView actionChangeCamButton;

  @NonNull
  public final ImageView actionCodeDetectorBackButton;

  @NonNull
  public final ToggleButton actionCodeDetectorZapButton;

  @NonNull
  public final ImageView imageCodeGuide;

  @NonNull
  public final PreviewView surfaceViewCamera;

  @NonNull
  public final TextView textCodeDetectorDescription;

  @NonNull
  public final TextView textCodeDetectorError;

  @NonNull
  public final TextView textCodeDetectorInfo;

  @NonNull
  public final TextView textCodeDetectorTitle;

  @NonNull
  public final TextView textCodeDetectorUsePda;

  @NonNull
  public final View viewBottomPanel;

  @NonNull
  public final View viewEndPanel;

  @NonNull
  public final View viewGuideLine;

  @NonNull
  public final View viewStartPanel;

  @NonNull
  public final View viewTopPanel;

  /**
   * Written only by the subclass's setViewModel, and read there by executeBindings; it stays null
   * until a view model is set.
   */
  @Bindable
  protected CamScannerViewModel mViewModel;

  /**
   * Every view argument is already resolved from the inflated hierarchy, so the final fields never
   * change for the life of the binding; _localFieldCount is how many observable fields the
   * subclass tracks (2 for the code detector).
   */
  public ActivityCodeDetectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ImageView actionChangeCamButton,
      ImageView actionCodeDetectorBackButton, ToggleButton actionCodeDetectorZapButton,
      ImageView imageCodeGuide, PreviewView surfaceViewCamera, TextView textCodeDetectorDescription,
      TextView textCodeDetectorError, TextView textCodeDetectorInfo, TextView textCodeDetectorTitle,
      TextView textCodeDetectorUsePda, View viewBottomPanel, View viewEndPanel, View viewGuideLine,
      View viewStartPanel, View viewTopPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionChangeCamButton = actionChangeCamButton;
    this.actionCodeDetectorBackButton = actionCodeDetectorBackButton;
    this.actionCodeDetectorZapButton = actionCodeDetectorZapButton;
    this.imageCodeGuide = imageCodeGuide;
    this.surfaceViewCamera = surfaceViewCamera;
    this.textCodeDetectorDescription = textCodeDetectorDescription;
    this.textCodeDetectorError = textCodeDetectorError;
    this.textCodeDetectorInfo = textCodeDetectorInfo;
    this.textCodeDetectorTitle = textCodeDetectorTitle;
    this.textCodeDetectorUsePda = textCodeDetectorUsePda;
    this.viewBottomPanel = viewBottomPanel;
    this.viewEndPanel = viewEndPanel;
    this.viewGuideLine = viewGuideLine;
    this.viewStartPanel = viewStartPanel;
    this.viewTopPanel = viewTopPanel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so a null argument
   * also rebinds, leaving the change-camera button and guide line at their false defaults.
   */
  public abstract void setViewModel(@Nullable CamScannerViewModel viewModel);

  @Nullable
  public CamScannerViewModel getViewModel() {
    // Returns null before the first setViewModel call.
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityCodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCodeDetectorBinding>inflateInternal(inflater, R.layout.activity_code_detector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ActivityCodeDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeDetectorBinding>inflateInternal(inflater, R.layout.activity_code_detector, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_code_detector layout.
   */
  public static ActivityCodeDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeDetectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, keyed by the layout id, and narrows the result
    // to this type.
    return (ActivityCodeDetectorBinding)bind(component, view, R.layout.activity_code_detector);
  }
}
