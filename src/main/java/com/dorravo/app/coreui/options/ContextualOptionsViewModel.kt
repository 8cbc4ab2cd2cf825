package com.dorravo.app.coreui.options

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.shopper.app.core.models.ContextualOptions

class ContextualOptionsViewModel : ViewModel() {

    val contextualOptions = ObservableField<List<ContextualOptions>>()

    val title = ObservableField<String>()

    private val selectedOptionSource = MutableLiveData<ContextualOptions>()
    val selectedOption: LiveData<ContextualOptions> = selectedOptionSource

    private val closeContextualOptionsSource = MutableLiveData<Boolean>()
    val closeContextualOptions: LiveData<Boolean> = closeContextualOptionsSource

    /**
     * Set the list of [ContextualOptions] to be shown within the contextual options dialog fragment.
     *
     * @property [options] list of [ContextualOptions].
     */
    fun setOptions(options: List<ContextualOptions>) {
        // Each option reports taps through this listener, so options shown without going through
        // here never publish a selection.
        options.forEach { option ->
            option.setOnSelectedOptionListener { selectedOption ->
                selectedOptionSource.value = selectedOption
            }
        }
        contextualOptions.set(options)
    }

    /**
     * Set the title of the contextual options dialog fragment.
     */
    fun setTitle(title: String) {
        this.title.set(title)
    }

    fun closeOptionsSelected() {
        // Only ever set to true and never reset, so an observer attached later still receives it.
        closeContextualOptionsSource.value = true
    }
}
