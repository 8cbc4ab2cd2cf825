/*
 * Renders the suggest-replacement screen with Compose. It gets the view model from the module
 * injector and reads the product to replace from its arguments. It passes both to
 * SuggestReplacementRoute, together with callbacks that report errors, close the activity or
 * return a success result.
 */
package com.dorravo.app.picking.suggestions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.view.model.SearchProductDataModel
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementRoute
import com.dorravo.app.picking.view.screens.suggestreplacement.SuggestReplacementViewModel
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class SuggestReplacementFragment : BaseFragment() {

    /**
     * The factory ignores modelClass and always returns the injector's instance; the unchecked
     * cast holds only because this delegate asks for SuggestReplacementViewModel.
     */
    private val viewModel: SuggestReplacementViewModel by viewModels(factoryProducer = {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.suggestReplacementViewModel as T
        }
    })

    // Product to replace, handed over by the activity's default bundle
    private val searchProductDataModel: SearchProductDataModel? by lazy {
        // This is null when the fragment has no arguments or the key is absent, and the lookup
        // runs once, on first access during composition.
        arguments?.getParcelable<SearchProductDataModel>(SuggestReplacementFragmentArgs.KEY_PRODUCT_TO_REPLACE)
    }

    private fun goBackSuccess() {
        // Success carries no extras: the result is an empty Intent.
        activityCallback.returnIntent(Intent())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The route posts its snackbars through the handler's controller.
            ShopperTheme {
                ShopperSnackbarHandler {
                    // requireNotNull throws IllegalArgumentException during composition if no
                    // product reached the arguments, so the screen cannot open without one.
                    SuggestReplacementRoute(
                        viewModel = viewModel,
                        handleError = ::handleError,
                        goToPreviousScreen = { activityCallback.finishActivity() },
                        goBackSuccess = { goBackSuccess() },
                        searchProductDataModel = requireNotNull(searchProductDataModel),
                    )
                }
            }
        }
    }
}
