/*
 * A LiveDataComponent for tests, built around a coroutine test rule. Its view-model inject passes
 * the rule's coroutine context provider to the view model under test.
 */
package io.shopper.app.core_mock

import com.dorravo.app.coreui.di.LiveDataComponent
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
import io.shopper.app.core_mock.utils.CoroutineTestRule

class TestComponentMock(
    private val testRule: CoroutineTestRule
) : LiveDataComponent {
    override fun inject(fragment: LiveDataFragment) {
        TODO("Not yet implemented")
    }

    override fun inject(factory: ViewModelFactory) {
        TODO("Not yet implemented")
    }

    override fun inject(viewModel: BaseViewModelCoroutines) {
        // Replaces the view model's provider with the test rule's, so coroutine work that the view
        // model starts uses the contexts the rule supplies.
        viewModel.coroutineContextProvider = testRule.coroutineContextProvider
    }

    override fun inject(fcmService: InjectedFcmService) {
        TODO("Not yet implemented")
    }

    override fun inject(updateService: CorePlayUpdateService) {
        TODO("Not yet implemented")
    }

    override fun inject(coreUiViewModelFactory: CoreUIViewModelFactory) {
        TODO("Not yet implemented")
    }

    override fun inject(orderValueModelFactory: OrderValueViewModelFactory) {
        TODO("Not yet implemented")
    }

    override fun inject(searchTaskViewModelFactory: SearchTaskViewModelFactory) {
        TODO("Not yet implemented")
    }

    override fun inject(scannerViewModelFactory: ScannerViewModelFactory) {
        TODO("Not yet implemented")
    }

    override fun inject(orderProductsViewModelFactory: OrderProductsViewModelFactory) {
        TODO("Not yet implemented")
    }

}
