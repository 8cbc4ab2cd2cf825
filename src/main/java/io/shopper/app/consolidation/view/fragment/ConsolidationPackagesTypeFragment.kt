/*
 * Consolidation version of the package-type screen. Once a package reference is scanned, it opens
 * a zone scanner, and a returned zone stores the package there through the view model. Cancelling
 * the scan closes the host activity when no reference is held yet. The view model is created on
 * first use from the consolidation factory. A package-already-in-use error gets its own notice,
 * while other errors go to the base handling.
 */
package io.shopper.app.consolidation.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import io.evlarex.shopperapp.packing.view.activities.PackageScannerZoneActivity
import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding
import io.evlarex.shopperapp.packing.view.utils.notifyPackageUsed
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickPackPackagesTypeFragment
import io.shopper.app.consolidation.viewmodel.ConsolidationPackagesTypeViewModel
import io.shopper.app.consolidation.viewmodel.ConsolidationViewModelFactory
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import unnamed.ConsolidationZoneDialogContent

class ConsolidationPackagesTypeFragment : PickPackPackagesTypeFragment() {
    /**
     * The lazy delegate defers the provider lookup until first access. ViewModelProvider keeps one
     * instance per fragment, so later calls to setUpViewModel return the same view model.
     */
    override val viewModel: ConsolidationPackagesTypeViewModel by lazy {
        setUpViewModel()
    }

    override fun setUpViewModel(): ConsolidationPackagesTypeViewModel {
        val viewModelFactory = ConsolidationViewModelFactory()
        return ViewModelProvider(this, viewModelFactory)
            .get(ConsolidationPackagesTypeViewModel::class.java)
    }

    // Opens the given scanner activity and reports its result to resultLauncher
    private fun launchZoneCamScanner(activityClass: Class<*>) {
        val intent = Intent(context, activityClass)
        resultLauncher.launch(intent)
    }

    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        // Only PackageAlreadyInUse is handled here; every other exception goes to the base handler
        // together with its retry action.
        when (exception) {
            is NebulaException.PackageAlreadyInUse -> notifyPackageUsed()
            else -> super.handleError(exception, retryAction)
        }
    }

    /**
     * This is a property initializer, so registration happens while the fragment is being created,
     * since registerForActivityResult must be called before the fragment is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                // A null or empty reference leaves nothing to store, so the screen is closed; if a
                // reference is held, the user stays on the screen and can rescan.
                if (viewModel.packageReference.isNullOrEmpty()) {
                    activity?.finish()
                }
            } else if (result.resultCode == Activity.RESULT_OK) {
                // A result without data or without the scanned-text extra is ignored; the scanned
                // zone stores the package with the reference scanned before.
                result.data?.getStringExtra(CAM_SCANNER_RESULT)
                    ?.let { zoneReference ->
                        viewModel.pickPackStore(args, zoneReference)
                    }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the package reference is scanned, the zone to store the package in is scanned.
        viewModel.referenceScanned.observe(viewLifecycleOwner) {
            launchZoneCamScanner(PackageScannerZoneActivity::class.java)
        }

        // The card in the bound layout hosts the zone dialog content. That content follows the
        // fragment lifecycle and receives this fragment.
        DataBindingUtil.bind<FragmentTypePackagesBinding>(view)
            ?.let { binding ->
                binding.cvTypePakcages.setContentInFragmentView(lifecycle) {
                    ConsolidationZoneDialogContent(this@ConsolidationPackagesTypeFragment)
                }
            }
    }
}
