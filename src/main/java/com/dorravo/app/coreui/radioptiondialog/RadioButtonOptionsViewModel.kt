/*
 * Holds the dialog's options and turns taps into a single marked choice. setOptions wires each
 * option's setUpItem callback to onItemSelectedListener and publishes the list through an
 * ObservableField for data binding. A tap marks the tapped option, reloads every item and enables
 * the button. applyOptionsSelected then calls applySelection on all options, posts the first
 * marked one, and posts a dismiss event in every case. Events go out with postValue, so observers
 * receive them later on the main thread.
 */
package com.dorravo.app.coreui.radioptiondialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.models.SelectableOptions

@StabilityInferred(parameters = 0)
class RadioButtonOptionsViewModel : ViewModel() {

    private val _applySelectableOptions = SingleLiveData<SelectableOptions>()
    val applySelectableOptions: LiveData<SelectableOptions> = _applySelectableOptions

    private val _dismissDialog = SingleLiveData<Unit>()
    val dismissDialog: LiveData<Unit> = _dismissDialog

    private val _enabledButton = SingleLiveData<Boolean>()
    val enabledButton: LiveData<Boolean> = _enabledButton

    val selectableOptions = ObservableField<List<SelectableOptions>>()
    val title = ObservableField<String>()

    fun applyOptionsSelected() {
        // With no list set, nothing is applied, but the dialog still dismisses.
        selectableOptions.get()?.let {
            it.forEach(SelectableOptions::applySelection)
            // If no option is marked, no selection event is posted.
            it.firstOrNull(SelectableOptions::isMarked)?.let { selected ->
                _applySelectableOptions.postValue(selected)
            }
        }
        dismissDialog()
    }

    fun dismissDialog() {
        _dismissDialog.postValue(Unit)
    }

    fun setOptions(options: List<SelectableOptions>) {
        options.forEach { option ->
            option.setUpItem {
                onItemSelectedListener(option)
            }
        }
        selectableOptions.set(options)
    }

    // Marks only the chosen option, refreshes every item and enables the apply button.
    private fun onItemSelectedListener(option: SelectableOptions) {
        selectableOptions.get()?.forEach {
            // Marking goes by label id: a tap on B in [A, B, C] leaves only B marked, and options
            // that share an id are all marked together.
            it.isMarked = it.labelStringId == option.labelStringId
            it.reloadItemListener()
        }
        // This model never posts false, so the button stays enabled once any option is tapped.
        _enabledButton.postValue(true)
    }

    fun setTitle(title: String) {
        this.title.set(title)
    }
}
