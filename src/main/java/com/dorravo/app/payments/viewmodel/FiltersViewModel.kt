/*
 * Keeps a list of selected filter names that the view toggles, and publishes through emptyFilters
 * whether that list is empty, starting at true. setUpViewModel must run before getCategoryFilter,
 * because getCategoryFilter reads the lateinit names list. reset clears the selection and emits on
 * reset so the view can clear its own controls.
 */
package com.dorravo.app.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FiltersViewModel : ViewModel() {

    private val selectedFilters = arrayListOf<String>()

    lateinit var names: List<String>
        private set

    lateinit var descriptions: List<String>
        private set

    private val emptyFiltersData = MutableLiveData<Boolean>()

    val emptyFilters: LiveData<Boolean> = emptyFiltersData

    private val resetSignal = MutableLiveData<Unit>()

    val reset: LiveData<Unit> = resetSignal

    init {
        emptyFiltersData.postValue(true)
    }

    fun setUpViewModel(names: List<String>, descriptions: List<String>) {
        this.names = names
        this.descriptions = descriptions
    }

    /**
     * Toggles membership: a name that is already selected is removed, otherwise it is added, and
     * emptyFilters is reposted after each change.
     */
    fun filterActon(filterName: String) {
        if (selectedFilters.contains(filterName)) {
            selectedFilters.remove(filterName)
            if (selectedFilters.isEmpty()) {
                emptyFiltersData.postValue(true)
            } else {
                emptyFiltersData.postValue(false)
            }
        } else {
            selectedFilters.add(filterName)
            if (selectedFilters.isEmpty()) {
                emptyFiltersData.postValue(true)
            } else {
                emptyFiltersData.postValue(false)
            }
        }
    }

    /**
     * Selecting every filter counts as no restriction. With two names and both selected, this
     * returns an empty list. Otherwise it returns the selected names in the order they were
     * clicked.
     */
    fun getCategoryFilter() = if (selectedFilters.size == names.size) emptyList() else selectedFilters

    fun reset() {
        selectedFilters.clear()
        emptyFiltersData.postValue(true)

        // request reset from view
        resetSignal.postValue(Unit)
    }
}
