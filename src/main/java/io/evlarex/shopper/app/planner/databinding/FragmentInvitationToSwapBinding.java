/*
 * Gives typed access to the twelve views of the fragment_invitation_to_swap layout and holds the
 * InvitationToSwapViewModel that the layout binds to. setViewModel is abstract;
 * FragmentInvitationToSwapBindingImpl implements it by storing the model in mViewModel and
 * scheduling a refresh, and getViewModel reads the field back. The bind and inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.fragment_invitation_to_swap and cast the
 * result.
 */
package io.evlarex.shopper.app.planner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorravo.app.coreui.view.widgets.Timer;

import io.evlarex.shopper.app.planner.R;
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModel;

public abstract class FragmentInvitationToSwapBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonInvitationToSwapAccept;

  @NonNull
  public final CardView cardViewInvitationToSwapQuotas;

  @NonNull
  public final CardView cardViewInvitationToSwapRequestInfo;

  @NonNull
  public final RecyclerView recyclerViewInvitationToSwap;

  @NonNull
  public final TextView textViewInvitationToSwapQuotasLabel;

  @NonNull
  public final TextView textViewInvitationToSwapRefuse;

  @NonNull
  public final TextView textViewInvitationToSwapRequestedBy;

  @NonNull
  public final TextView textViewInvitationToSwapRequestedByDate;

  @NonNull
  public final TextView textViewInvitationToSwapRequestedByDateTitle;

  @NonNull
  public final TextView textViewInvitationToSwapRequestedByTitle;

  @NonNull
  public final TextView textViewInvitationToSwapTitle;

  @NonNull
  public final Timer timerInvitationToSwap;

  /**
   * Null until setViewModel stores a model. The subclass's binding pass and click handler read
   * this field and skip every model call while it is null.
   */
  @Bindable
  protected InvitationToSwapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, which is 4 for
   * FragmentInvitationToSwapBindingImpl. The view arguments must arrive in this order, because the
   * subclass casts each slot to the matching parameter type.
   */
  public FragmentInvitationToSwapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonInvitationToSwapAccept, CardView cardViewInvitationToSwapQuotas,
      CardView cardViewInvitationToSwapRequestInfo, RecyclerView recyclerViewInvitationToSwap,
      TextView textViewInvitationToSwapQuotasLabel, TextView textViewInvitationToSwapRefuse,
      TextView textViewInvitationToSwapRequestedBy, TextView textViewInvitationToSwapRequestedByDate,
      TextView textViewInvitationToSwapRequestedByDateTitle,
      TextView textViewInvitationToSwapRequestedByTitle, TextView textViewInvitationToSwapTitle,
      Timer timerInvitationToSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInvitationToSwapAccept = buttonInvitationToSwapAccept;
    this.cardViewInvitationToSwapQuotas = cardViewInvitationToSwapQuotas;
    this.cardViewInvitationToSwapRequestInfo = cardViewInvitationToSwapRequestInfo;
    this.recyclerViewInvitationToSwap = recyclerViewInvitationToSwap;
    this.textViewInvitationToSwapQuotasLabel = textViewInvitationToSwapQuotasLabel;
    this.textViewInvitationToSwapRefuse = textViewInvitationToSwapRefuse;
    this.textViewInvitationToSwapRequestedBy = textViewInvitationToSwapRequestedBy;
    this.textViewInvitationToSwapRequestedByDate = textViewInvitationToSwapRequestedByDate;
    this.textViewInvitationToSwapRequestedByDateTitle = textViewInvitationToSwapRequestedByDateTitle;
    this.textViewInvitationToSwapRequestedByTitle = textViewInvitationToSwapRequestedByTitle;
    this.textViewInvitationToSwapTitle = textViewInvitationToSwapTitle;
    this.timerInvitationToSwap = timerInvitationToSwap;
  }

  /**
   * Implementations also mark the model as changed and request a rebind, so writing mViewModel
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable InvitationToSwapViewModel viewModel);

  /**
   * Returns null before any model is set, and again after setViewModel(null).
   */
  @Nullable
  public InvitationToSwapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps a view that was already inflated from fragment_invitation_to_swap, using the default
   * component.
   */
  public static FragmentInvitationToSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the data binding library for binding adapters that need an
   * instance; null is accepted.
   */
  @Deprecated
  public static FragmentInvitationToSwapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationToSwapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invitation_to_swap);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentInvitationToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInvitationToSwapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invitation_to_swap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationToSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent with attachToRoot false leaves the new root detached and without layout
   * parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentInvitationToSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInvitationToSwapBinding)ViewDataBinding.<FragmentInvitationToSwapBinding>inflateInternal(inflater, R.layout.fragment_invitation_to_swap, null, false, component);
  }
}
