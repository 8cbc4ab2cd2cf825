/*
 * Dagger subcomponent used for members injection into services, a fragment, a base view model and
 * several view model factories. Each inject call fills the @Inject fields of the passed object, so
 * it must run before those fields are read. Dagger injects only the fields of the declared
 * parameter type and its superclasses, so fields that exist only in a subclass stay unset.
 */
package com.dorravo.app.coreui.di

import com.dorravo.app.coreui.services.InjectedFcmService
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService
import com.dorravo.app.coreui.view.fragments.LiveDataFragment
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory
import com.dorravo.app.coreui.viewmodel.ViewModelFactory
import com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory
import com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory
import dagger.Subcomponent

@Subcomponent
interface LiveDataComponent {

    fun inject(fcmService: InjectedFcmService)

    fun inject(updateService: CorePlayUpdateService)

    fun inject(fragment: LiveDataFragment)

    fun inject(viewModel: BaseViewModelCoroutines)

    fun inject(coreUiViewModelFactory: CoreUIViewModelFactory)

    fun inject(orderProductsViewModelFactory: OrderProductsViewModelFactory)

    fun inject(searchTaskViewModelFactory: SearchTaskViewModelFactory)

    fun inject(factory: ViewModelFactory)

    fun inject(orderValueModelFactory: OrderValueViewModelFactory)

    fun inject(scannerViewModelFactory: ScannerViewModelFactory)
}
