/*
 * Keeps the tasks screen in step with its TasksViewModel by recording what changed as bits in
 * mDirtyFlags and applying only those parts during the next executeBindings pass. The included
 * skeleton binding is local field 0. The loading flag, the pending-task count and the filters flag
 * are registered as local fields 1 to 3, and onFieldChange sets one bit for each. setViewModel and
 * invalidateAll set wider bits and then request a rebind. executeBindings takes a snapshot of the
 * flags under the lock and clears them, reads the observables, and sets visibility, text and the
 * click listener. Clicks on the clear-filters text return through _internalCallbackOnClick.
 */
package com.dorravo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.generated.callback.OnClickListener;

public class FragmentTasksBindingImpl extends FragmentTasksBinding implements OnClickListener.Listener {

    /**
     * Describes 9 binding slots in total; the view in slot 1 includes skeleton_tasks, and that
     * include's binding is stored in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"skeleton_tasks"},
            new int[] {5},
            new int[] {com.dorravo.app.coreui.R.layout.skeleton_tasks});
        // Maps views that have ids but no expressions to slots 6 to 8, so mapBindings can store
        // them without a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorravo.app.R.id.compose_view_filter_tasks_bar, 6);
        sViewsWithIds.put(com.dorravo.app.R.id.compose_view_routes, 7);
        sViewsWithIds.put(com.dorravo.app.R.id.recyclerViewTasks, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree and fills the 9 slots: 0 is the root, 1 the inner
     * ConstraintLayout, 2 to 4 the TextViews, 5 the skeleton binding, and 6 to 8 the views that
     * only have ids.
     */
    public FragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches onFieldChange cases 0 to 3; the pending-tasks text
        // comes from slot 3 and the clean-filters text from slot 4, while slot 2 is kept in
        // mboundView3.
        super(bindingComponent, root, 4
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorravo.app.coreui.databinding.SkeletonTasksBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the skeleton binding; executeBindings then runs the
        // skeleton's pending work through executeBindingsOn.
        setContainedBinding(this.skeletonTasks);
        this.textviewTasksCleanfilterspending.setTag(null);
        this.textviewTasksPendingtasks.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Invalidate, in case some back-end stuff has already updated prior to this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L;
        }
        // The included binding is invalidated as well, so it is redrawn in the same pass through
        // executeBindingsOn.
        skeletonTasks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonTasks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeletonTasks((com.dorravo.app.coreui.databinding.SkeletonTasksBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingTasks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPendingTasksQuantity((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFiltersWithResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeletonTasks(com.dorravo.app.coreui.databinding.SkeletonTasksBinding SkeletonTasks, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on ObservableBoolean
        // or ObservableField reports; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingTasks(androidx.databinding.ObservableBoolean ViewModelIsLoadingTasks, int fieldId) {
        // The loading flag changed, so bit 0x2 is set; executeBindings uses it to decide whether
        // mboundView3 should be shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingTasksQuantity(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPendingTasksQuantity, int fieldId) {
        // The pending-task count changed, so bit 0x4 is set; this only causes the pending-tasks
        // text to be formatted again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersWithResult(androidx.databinding.ObservableBoolean ViewModelFiltersWithResult, int fieldId) {
        // The filters flag changed, so bit 0x8 is set; this reruns the visibility of both filter
        // TextViews.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonTasks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingTasksGet = false;
        io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel viewModel = mViewModel;
        java.lang.String viewModelPendingTasksQuantityAndroidxDatabindingObservableFieldPojoInteger = null;
        java.lang.Integer viewModelPendingTasksQuantityGet = null;
        boolean viewModelFiltersWithResultGet = false;
        androidx.databinding.ObservableBoolean viewModelFiltersWithResult = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingTasks = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPendingTasksQuantity = null;

        // 0x3e covers every bit except the skeleton's 0x1, so a change that touches only the
        // skeleton skips all view model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is full invalidation (0x20), a new view model (0x10) or a loading change (0x2);
            // for example, flags of 0x2 alone enter this branch but skip the next two.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingTasks
                        viewModelIsLoadingTasks = viewModel.isLoadingTasks();
                    }
                    // Moves the observer for field 1 to the current ObservableBoolean; passing
                    // null when there is no view model only removes the old registration.
                    updateRegistration(1, viewModelIsLoadingTasks);


                    // With no view model, or no loading field, the flag stays false.
                    if (viewModelIsLoadingTasks != null) {
                        // read viewModel.isLoadingTasks.get()
                        viewModelIsLoadingTasksGet = viewModelIsLoadingTasks.get();
                    }
            }
            // 0x34 is full invalidation, a new view model or a count change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPendingTasksQuantity
                        viewModelPendingTasksQuantity = viewModel.getPendingTasksQuantity();
                    }
                    // Moves the observer for field 2 to the current count field, or clears it when
                    // that field is null.
                    updateRegistration(2, viewModelPendingTasksQuantity);


                    if (viewModelPendingTasksQuantity != null) {
                        // read viewModel.getPendingTasksQuantity.get()
                        viewModelPendingTasksQuantityGet = viewModelPendingTasksQuantity.get();
                    }


                    // read java.lang.String.format(@string/tasks_filters_pending_task, viewModelPendingTasksQuantityGet)
                    viewModelPendingTasksQuantityAndroidxDatabindingObservableFieldPojoInteger = java.lang.String.format(this.textviewTasksPendingtasks.getResources().getString(io.evlarex.shopperapp.tasks.R.string.tasks_filters_pending_task), viewModelPendingTasksQuantityGet);
            }
            // 0x38 is full invalidation, a new view model or a filters change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFiltersWithResult
                        viewModelFiltersWithResult = viewModel.getFiltersWithResult();
                    }
                    // Moves the observer for field 3 to the current filters flag, or clears it
                    // when the flag is null.
                    updateRegistration(3, viewModelFiltersWithResult);


                    if (viewModelFiltersWithResult != null) {
                        // read viewModel.getFiltersWithResult.get()
                        viewModelFiltersWithResultGet = viewModelFiltersWithResult.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility of mboundView3 follows the loading flag through goneUnless; the adapter
            // is named for the chat module but is called here.
            io.evlarex.hermes.chat.view.binding.MessageBindingAdapterKt.goneUnless(this.mboundView3, viewModelIsLoadingTasksGet);
        }
        // The listener is attached only on full invalidation (0x20), because mCallback1 is final
        // and never needs to be set again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textviewTasksCleanfilterspending.setOnClickListener(mCallback1);
        }
        // Both filter TextViews follow the same filters flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textviewTasksCleanfilterspending, viewModelFiltersWithResultGet);
            com.dorravo.app.coreui.view.binding.CommonBindingAdaptersKt.goneUnless(this.textviewTasksPendingtasks, viewModelFiltersWithResultGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The count text is assigned only when 0x34 bits were dirty, so a loading or filter
            // change alone leaves the current text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTasksPendingtasks, viewModelPendingTasksQuantityAndroidxDatabindingObservableFieldPojoInteger);
        }
        // Runs the included skeleton binding's pending work after this binding's own views have
        // been updated.
        executeBindingsOn(skeletonTasks);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel viewModel = mViewModel;
        // viewModel.cleanFilters()
        boolean androidDatabindingCollectionsDirtyFlagInternalOne = false;


        // viewModel.cleanFilters()
        androidDatabindingCollectionsDirtyFlagInternalOne = viewModel != null;
        // If no view model is set, a click on the clean-filters text does nothing.
        if (androidDatabindingCollectionsDirtyFlagInternalOne) {

            viewModel.cleanFilters();
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
