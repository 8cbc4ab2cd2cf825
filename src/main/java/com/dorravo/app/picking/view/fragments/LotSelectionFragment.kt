/*
 * Compose-hosted screen for picking lots from the options in its navigation arguments and
 * returning them to the previous screen. It hides the activity's support action bar, then renders
 * LotSelectionScreen inside the theme and snackbar handler. The screen receives the options, the
 * injected view model, a selection callback and a back callback. Selecting posts the lots under
 * ARGUMENT_LOT_SELECTED and pops the back stack; going back pops without posting any result.
 */
package com.dorravo.app.picking.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.picking.di.injector
import com.dorravo.app.picking.view.model.LotOption
import com.dorravo.app.picking.view.screens.lots.LotSelectionScreen
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class LotSelectionFragment : BaseFragment() {

    private val args by navArgs<LotSelectionFragmentArgs>()

    /**
     * Resolved from the injector on first access, not when the fragment is constructed.
     */
    private val lotSelectionViewModel by lazy {
        injector.lotSelectionViewModel
    }

    private fun sendLotsSelected(lots: List<LotOption>) {
        val bundle = Bundle()
        bundle.putParcelableArrayList(ARGUMENT_LOT_SELECTED, ArrayList(lots))
        // The result is set before popping, so it is already stored when the previous screen's
        // listener becomes active.
        setFragmentResult(LOT_OPTIONS_CALLBACK, bundle)
        findNavController().popBackStack()
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        setContent {
            ShopperTheme {
                ShopperSnackbarHandler {
                    // The trailing lambda is the back action; it leaves without setting a fragment
                    // result.
                    LotSelectionScreen(args.lotOptions.map { it as LotOption }, lotSelectionViewModel, ::sendLotsSelected) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
