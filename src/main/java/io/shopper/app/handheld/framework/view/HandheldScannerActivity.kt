/*
 * Replaces camera scanning with a handheld reader flow: starting the camera asks the view model to
 * request a reader. The view model's state flow, collected through ScannerStateCollector, sends
 * readings to this activity and reader requests to the view component. A separate flow hides or
 * shows the whole layout.
 */
package io.shopper.app.handheld.framework.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.launchOnCreated
import io.shopper.app.handheld.framework.component.HandheldViewComponent

abstract class HandheldScannerActivity : CamScannerActivity() {

    private val viewModel: HandheldScannerViewModel by viewModels { HandheldScannerViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //enable packing character filter if required.
        viewModel.enableCharacterFilter(filterSpecialCharacters)
    }

    override fun onSetObservers(binding: ActivityCodeDetectorBinding) {
        val component = HandheldViewComponent(this, viewModel.componentHandlerDelegate)
        lifecycle.addObserver(component)

        // Calls the base camera start directly, because this class overrides onStartCamera to
        // request the reader instead.
        launchOnCreated {
            super.onStartCamera(binding)
        }
        launchOnCreated {
            viewModel.handheldScannerUiState.collect(ScannerStateCollector(this@HandheldScannerActivity, component))
        }

        launchOnCreated {
            viewModel.onHideUiElements.collect { hide ->
                binding.root.isVisible = !hide
            }
        }

        // The base observers are set only after the collectors above are launched.
        super.onSetObservers(binding)
    }

    override fun onStartCamera(binding: ActivityCodeDetectorBinding) {
        viewModel.startReader()
    }
}
