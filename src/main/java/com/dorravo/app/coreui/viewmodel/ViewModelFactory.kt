/*
 * Base ViewModelProvider.Factory whose application and repository set are field-injected at
 * construction.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.multidex.MultiDexApplication
import com.dorravo.app.coreui.di.CoreUiComponent
import io.shopper.app.core.repositories.CoreRepositories
import javax.inject.Inject

open class ViewModelFactory : ViewModelProvider.Factory {

    //<editor-fold desc="Public properties">
    @Inject
    lateinit var application: MultiDexApplication

    @Inject
    lateinit var repositories: Set<CoreRepositories>
    //</editor-fold>

    init {
        // Injection runs in the base init, so the lateinit fields are already set before any
        // subclass initializer reads them.
        CoreUiComponent.liveDataComponent.inject(this)
    }

    //<editor-fold desc="Public methods">
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects every class with an IllegalArgumentException naming it. Because the class is
        // open, subclasses can override this.
        throw IllegalArgumentException("${modelClass.name} is an unknown ViewModel")
    }
    //</editor-fold>
}
