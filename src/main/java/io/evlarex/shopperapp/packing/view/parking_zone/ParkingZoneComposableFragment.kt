/*
 * Hosts the parking zone screen in a fragment. onCreate reads the job id, zone summaries and
 * package ids from the arguments and sends them to the view model as one ScreenRendered intent.
 * onCreateView then renders the Compose route inside the theme and snackbar handler. When the
 * route calls back, finishParking shows a success snack and leaves the screen by popping the back
 * stack.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.view.model.ZoneSummary
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.dorravo.app.coreui.view.aetherIconSnack
import com.dorravo.app.coreui.view.fragments.BaseFragment
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class ParkingZoneComposableFragment : BaseFragment() {
    val viewModel: ParkingZoneViewModel by viewModel { injector.getParkingZoneViewModel() }

    /**
     * Created on first use, which is when the content is composed.
     */
    private val barcodeScannerViewModel: BarcodeScannerViewModel by lazy { injector.getBarcodeScannerViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobIdArgument = requireArguments().getString("job_id")
        val className = Thread.currentThread().stackTrace[3].className
        // A missing job id throws, naming the class found at stack frame index 3 and the String
        // type in the message.
        val jobId: String = jobIdArgument
            ?: throw IllegalArgumentException(
                "Missing parameter in [$className] of type {${String::class.simpleName}}",
            )
        // Zones are optional: a missing bundle or key yields an empty list, and API 33 and up use
        // the type-checked overload.
        val zones = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(ZONES, ZoneSummary::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<ZoneSummary>(ZONES)
            }
        }.orEmpty()
        // A missing package id list also becomes empty rather than failing.
        val packageIds = requireArguments().getStringArrayList(PACKAGE_IDS)?.toList().orEmpty()

        viewModel.handleIntent(
            ParkingZoneIntent.ScreenRendered(
                jobId,
                packageIds,
                zones,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The route's snackbars need the handler's controller.
                ShopperTheme {
                    ShopperSnackbarHandler {
                        ParkingZoneRoute(
                            viewModel,
                            barcodeScannerViewModel,
                            ::finishParking,
                        )
                    }
                }
            }
        }
    }

    private fun finishParking() {
        // The snack goes through view?, so it is skipped when the fragment has no view, and it is
        // shown before the pop.
        view?.aetherIconSnack(
            getString(R.string.assigned_parking_zone),
            AetherIconSymbolType.Success,
            layoutInflater,
        )
        findNavController().popBackStack()
    }

    companion object {
        const val PACKAGE_IDS = "PACKAGE_IDS"
        const val ZONES = "ZONES"
    }
}
