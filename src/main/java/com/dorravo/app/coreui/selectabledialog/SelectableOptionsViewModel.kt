/*
 * Holds the state of the options sheet as bindable fields and turns option taps and button presses
 * into events for the fragment. setOptions gives each option a callback into selectOption. Single
 * selection applies the tapped option at once and dismisses. Multi selection only updates which
 * buttons show until applyOptionsSelected or cleanFilters runs.
 */
package com.dorravo.app.coreui.selectabledialog

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.SelectableOptions

class SelectableOptionsViewModel : ViewModel() {

    val selectableOptions: ObservableField<List<SelectableOptions>> = ObservableField()

    val title: ObservableField<String> = ObservableField()

    val secondaryActionText: ObservableField<String> = ObservableField()

    val isSingleSelection: ObservableField<Boolean> = ObservableField()

    private val applyOptionsEvent = SingleLiveData<List<SelectableOptions>>()
    val applySelectableOptions: LiveData<List<SelectableOptions>>
        get() = applyOptionsEvent

    private val clearActionEvent = SingleLiveData<Unit>()
    val onClearAction: LiveData<Unit>
        get() = clearActionEvent

    private val dismissEvent = SingleLiveData<Unit>()
    val dismissDialog: LiveData<Unit>
        get() = dismissEvent

    val showCleanAction: ObservableField<Boolean> = ObservableField()

    val showApplyAction: ObservableField<Boolean> = ObservableField()

    fun selectOption(selectedOption: SelectableOptions) {
        // In multi selection a tap only refreshes the buttons; the option is applied later by
        // applyOptionsSelected.
        if (!getSingleSelection()) {
            updateSelectionState()
            return
        }
        selectableOptions.get()?.forEach { it.cleanSelection() }
        selectedOption.isMarked = true
        selectedOption.applySelection()
        applyOptionsEvent.postValue(listOf(selectedOption))
        dismissDialog()
    }

    fun applyOptionsSelected() {
        selectableOptions.get()?.forEach { it.applySelection() }
        // Posts the whole list, marked and unmarked, with applySelection already run on each
        // option.
        applyOptionsEvent.postValue(selectableOptions.get())
        dismissDialog()
    }

    fun updateSelectionState() {
        // This is null when no options are set, which sets showCleanAction to null and
        // showApplyAction to false. Example: with two options and one marked, clean is true, and
        // apply is true only in multi selection.
        val hasSelectableOptions = selectableOptions.get()?.any { it.isMarked }
        showCleanAction.set(hasSelectableOptions)
        showApplyAction.set(hasSelectableOptions == true && !getSingleSelection())
    }

    fun cleanFilters() {
        selectableOptions.get()?.forEach { it.cleanSelection() }
        clearActionEvent.postValue(Unit)
        dismissDialog()
    }

    fun dismissDialog() {
        dismissEvent.postValue(Unit)
    }

    fun getSingleSelection(): Boolean {
        // An unset value counts as false.
        return isSingleSelection.get() == true
    }

    fun setIsSingleSelection(value: Boolean) {
        isSingleSelection.set(value)
    }

    fun setOptions(options: List<SelectableOptions>) {
        options.forEach { option ->
            option.setUpItem {
                selectOption(option)
            }
        }
        selectableOptions.set(options)
        updateSelectionState()
    }

    fun setSecondaryAction(title: String) {
        secondaryActionText.set(title)
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }
}
