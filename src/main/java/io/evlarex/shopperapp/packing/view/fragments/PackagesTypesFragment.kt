/*
 * Lets the user pick a package type for a new package and supply a package code, from the handheld
 * reader or from a camera scanner. onViewCreated passes the NewPackageModel argument to the view
 * model, wires the list adapter and the create button to it, and then observes its LiveData and
 * flows. A type selection enables the button, and a validated code runs the packing action. A
 * creation state flagged pack or repack finishes the activity with a result. Camera results come
 * back through camScannerLauncher into validatePackageReference. Stored-package and in-use errors
 * get their own notices, and all other errors go to the base handler.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.activities.CAM_SCANNER_RESULT
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import io.evlarex.shopperapp.extensions.finishWithResult
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.adapters.PackageTypeAdapter
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.utils.notifyPackageStored
import io.evlarex.shopperapp.packing.view.utils.notifyPackageUsed
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesTypeViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.coreservices.NebulaException
import io.shopper.app.designsystem.extensions.setContentInFragmentView
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration
import com.dorravo.app.coreui.R as CoreUiR

open class PackagesTypesFragment : CustomLiveDataFragment() {
    /**
     * Created on first access through setUpViewModel, which a subclass may override to supply
     * another instance.
     */
    open val viewModel: PackagesTypeViewModel by lazy { setUpViewModel() }
    /**
     * Read lazily on first use in onViewCreated; throws NullPointerException if there are no
     * arguments or no "items_to_pack" entry, the key its callers pass the new package under.
     */
    val args: NewPackageModel by lazy {
        // The action is the "package_destination_type" the caller hands beside the model, if any.
        arguments?.getParcelable<NewPackageModel>("items_to_pack")!!.let { model ->
            arguments?.getString("package_destination_type")?.let { model.copy(actionType = PackageActionType.valueOf(it)) } ?: model
        }
    }
    /**
     * Registered during field initialization, before the fragment is created, as
     * registerForActivityResult requires. Only RESULT_OK with a non-null CAM_SCANNER_RESULT string
     * reaches the view model; cancelled or empty results are ignored.
     */
    private val camScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            result.data?.getStringExtra(CAM_SCANNER_RESULT)?.let { viewModel.validatePackageReference(it) }
    }

    open fun setUpViewModel(): PackagesTypeViewModel {
        val factory = PackingViewModelFactory()
        // Scoped to this fragment through ViewModelProvider, so the instance is kept across
        // recreations of this fragment.
        return ViewModelProvider(this, factory)[PackagesTypeViewModel::class.java]
    }

    override fun defineViewModel(): ViewModel? = viewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is not used; the view returned is the root of the binding
        // inflated here.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding:FragmentTypePackagesBinding = FragmentTypePackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtains the binding again from the inflated view. If the view has no data binding, the
        // method returns and nothing below is wired.
        val binding = DataBindingUtil.bind<FragmentTypePackagesBinding>(view) ?: return
        // First read of args. It throws here if the "items_to_pack" argument is absent.
        viewModel.setUpPackagesInformation(args)

        // Starts disabled and stays so until canCreatePackage emits true.
        binding.btnCreatePackage.isEnabled = false
        binding.rvSuggestedPackages.layoutManager = LinearLayoutManager(binding.rvSuggestedPackages.context)
        // The click callback forwards the tapped type. The packagesType observer later casts this
        // adapter back to PackageTypeAdapter to submit lists.
        binding.rvSuggestedPackages.adapter = PackageTypeAdapter { viewModel.onPackageTypeSelected(it) }

        binding.btnCreatePackage.setSafeOnClickListener {
            viewModel.onCreatePackageSelected(args)
        }

        // Built for each view and added as an observer of the view lifecycle, so it follows the
        // view rather than the fragment.
        val componentHandler = HandheldViewComponent(context,
            viewModel.componentHandlerDelegate, ReadingsConfiguration(true))
        viewLifecycleOwner.lifecycle.addObserver(componentHandler)

        viewModel.apply {
            packagesType.observe(viewLifecycleOwner) {
                // A null list is skipped, so the list already shown stays in place.
                it?.let {
                    binding.apply {
                        rvSuggestedPackages.adapter?.let { adapter ->
                            (adapter as PackageTypeAdapter).submitList(it)
                        }
                    }
                }
            }

            canCreatePackage.observe(viewLifecycleOwner) {
                binding.btnCreatePackage.isEnabled = it
            }

            // A code accepted for the new package packs (or repacks) the items in it.
            codeValid.observe(viewLifecycleOwner) {
                validatePackagingAction(args, it)
            }

            // The emitted value is ignored; each emission shows the snackbar again.
            isCodePackageAlreadyUsed.observe(viewLifecycleOwner) {
                Snackbar.make(requireView(), CoreUiR.string.enter_code_error_title_code_used, Snackbar.LENGTH_SHORT).show()
            }

            isJsonAsCodeString.observe(viewLifecycleOwner) {
                Snackbar.make(requireView(), CoreUiR.string.enter_code_error_title_invalid_qr, Snackbar.LENGTH_SHORT).show()
            }

            // Every creation state is checked, but only one flagged pack or repack closes the
            // screen. Other states do nothing here.
            launchOnCreated(block = {
                packageTypeCreationUiState.collect {
                    // A package created (packed or repacked) closes the activity.
                    if (it.isPackProducts || it.isRepack) {
                        goToBack()
                    }
                }
            })

            launchOnStarted(block = {
                componentHandlerDelegate.showScanner.collect {
                    // Each showScanner emission opens PackageScannerActivity, and its code comes
                    // back through camScannerLauncher.
                    launchCamScanner(PackageScannerActivity::class.java)
                }
            })

            requestScanner.observe(viewLifecycleOwner) {
                // Each request from the view model opens the handheld reader in the child fragment
                // manager.
                componentHandler.requestReader(childFragmentManager)
            }
        }

        binding.cvTypePakcages.setContentInFragmentView(lifecycle, content = {
            Column(modifier = Modifier
                .clickable {
                    // A tap anywhere in the column asks the view model to launch the reader. The
                    // title and hint texts have no click handling of their own.
                    viewModel.launchReader()
                }
                .fillMaxWidth()
            ) {
                BasicText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = CoreUiR.string.enter_code_title)
                )
                BasicText(text = stringResource(CoreUiR.string.enter_code_hint))
            }
            Spacer(
                modifier = Modifier.height(20.dp)
            )
        })
    }

    /**
     * Open, so a subclass can change which activity is launched or how.
     */
    open fun launchCamScanner(camScannerActivity: Class<out CamScannerActivity>) {
        val intent = Intent(context, camScannerActivity)
        camScannerLauncher.launch(intent)
    }

    // Closes the host activity, reporting that the product went to a package other than the suggested one
    private fun goToBack() {
        val intent = Intent()
        intent.putExtra("message", getString(R.string.product_added_to_different_package))
        intent.putExtra("isSelectedPackageSuggested", false)
        // Always reports isSelectedPackageSuggested as false, for both the pack and the repack
        // outcomes.
        requireActivity().finishWithResult(100, intent)
    }

    /**
     * The two package-specific exceptions go to the notify helpers without the retry action. Every
     * other exception goes to the base handler along with retryAction.
     */
    override fun handleError(exception: Exception, retryAction: (() -> Unit)?) {
        when (exception) {
            is NebulaException.PackageAlreadyStored -> notifyPackageStored()
            is NebulaException.PackageAlreadyInUse -> notifyPackageUsed()
            else -> super.handleError(exception, retryAction)
        }
    }
}
