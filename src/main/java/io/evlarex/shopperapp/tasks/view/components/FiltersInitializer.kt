/*
 * An initializer that ignores its creation extras and returns the filters view model held by
 * injector.
 */
package io.evlarex.shopperapp.tasks.view.components

import androidx.lifecycle.viewmodel.CreationExtras
import io.evlarex.shopperapp.tasks.di.injector
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel

val FiltersInitializer: CreationExtras.() -> FiltersViewModel = {
    injector.filtersViewModel
}
