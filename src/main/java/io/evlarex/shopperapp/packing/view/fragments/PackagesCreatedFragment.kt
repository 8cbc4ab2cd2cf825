/*
 * Lists a job's already created packages so that picked items can be packed into one, whether the
 * package is chosen in the list, scanned or typed in. Items, action type, task and job ids come
 * from the fragment arguments. onViewCreated binds the layout and connects a HandheldViewComponent
 * to the view model through the shared componentHandlerDelegate. It then observes the view model's
 * streams to update the list, show messages, open the scanner or dialogs, and navigate to the
 * package types screen. initPackageFlow is called only after all of these observers are
 * registered.
 */
package io.evlarex.shopperapp.packing.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.view.fragments.CustomLiveDataFragment
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBinding
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.activities.PackageScannerActivity
import io.evlarex.shopperapp.packing.view.adapters.SelectPackageListAdapter
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.packing.view.viewmodel.PackagesCreatedViewModel
import io.evlarex.shopperapp.packing.view.viewmodel.factory.PackingViewModelFactory
import io.shopper.app.handheld.framework.component.HandheldViewComponent
import io.shopper.app.handheld.framework.component.ReadingsConfiguration

open class PackagesCreatedFragment : CustomLiveDataFragment() {

    open val viewModel: PackagesCreatedViewModel by viewModels(factoryProducer = { PackingViewModelFactory() })
    /**
     * Lazy, so the arguments are read on first use. A missing "items_to_pack" gives an empty
     * ItemsPackageModel instead of null.
     */
    val itemsPackageModel: ItemsPackageModel by lazy { arguments?.getParcelable("items_to_pack") ?: ItemsPackageModel() }
    /**
     * A string that matches no PackageActionType constant makes valueOf throw
     * IllegalArgumentException, so only exact enum names may be passed.
     */
    val actionType: PackageActionType by lazy {
        // Read by the name PackagesActivity passes; a missing "package_destination_type" defaults to NEW.
        arguments?.getString("package_destination_type")?.let { PackageActionType.valueOf(it) } ?: PackageActionType.NEW
    }
    /**
     * Missing ids become empty strings and are passed on unchanged to every view model call.
     */
    val taskId: String by lazy { arguments?.getString("task_id").orEmpty() }
    val jobId: String by lazy { arguments?.getString("job_id").orEmpty() }

    /**
     * The result callback is empty, so nothing returned by PackageScannerActivity is handled here.
     * Registration happens at field initialisation, as the Activity Result API requires it to
     * happen before the fragment is created.
     */
    private val scannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Gives the base fragment the same view model instance that this fragment observes.
     */
    override fun defineViewModel(): ViewModel? = viewModel

    open fun setUpViewModel(): PackagesCreatedViewModel = viewModel

    private fun launchCamScanner() {
        val intent = Intent(context, PackageScannerActivity::class.java)
        scannerLauncher.launch(intent)
    }

    /**
     * The base class result is discarded and the binding root is returned instead. Passing false
     * leaves attaching the view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).let {
            FragmentCreatedPackagesBinding.inflate(
                inflater,
                container,
                false
            ).root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated above. If bind returns null, none of this block runs, but
        // initPackageFlow below still does.
        DataBindingUtil.bind<FragmentCreatedPackagesBinding>(view)?.apply binding@{
            // The qualified receiver is needed because inside apply a bare viewModel would mean
            // the binding's own property.
            this.viewModel = this@PackagesCreatedFragment.viewModel
            rvSuggestedPackages.layoutManager = LinearLayoutManager(requireContext())
            rvSuggestedPackages.adapter = SelectPackageListAdapter()

            setUpListeners(this)

            // The component and the view model share componentHandlerDelegate, so readings and
            // scanner requests pass between them through it.
            val packageCreatedControllerHandler = HandheldViewComponent(
                context,
                this@PackagesCreatedFragment.viewModel.componentHandlerDelegate,
                ReadingsConfiguration(true)
            )
            // Observing the view lifecycle ties the component to the view's lifetime rather than
            // the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(packageCreatedControllerHandler)

            this@PackagesCreatedFragment.viewModel.apply {
                requestScanner.observe(viewLifecycleOwner) { packageCreatedControllerHandler.requestReader(childFragmentManager) }
                // Each manual input request opens the enter-code dialog in the child fragment
                // manager.
                launchOnStarted {
                    manualInputRequested.collect {
                        packageCreatedControllerHandler.showEnterCodeManuallyDialog(childFragmentManager)
                    }
                }
                // Each showScanner emission starts PackageScannerActivity through scannerLauncher.
                launchOnCreated { componentHandlerDelegate.showScanner.collect { launchCamScanner() } }
                setNavigationPackagesType.observe(viewLifecycleOwner) {
                    navigateToCreateNewPackage(it)
                }
                packagesCreatedList.observe(viewLifecycleOwner) { swapList ->
                    (this@binding.rvSuggestedPackages.adapter as SelectPackageListAdapter).submitList(swapList)
                }

                // A valid scanned code packs the items in the package it names.
                codeValid.observe(viewLifecycleOwner) { code ->
                    packProductsAction(jobId, itemsPackageModel.itemsId, code)
                }

                // Only the row at the emitted position is redrawn, not the whole list.
                packageSelectedPosition.observe(viewLifecycleOwner) {
                    this@binding.rvSuggestedPackages.adapter?.let { adapter ->
                        adapter.notifyItemChanged(it)
                    }
                }

                showSuccessToastPackage.observe(viewLifecycleOwner) {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }

                // A false value shows nothing; only true raises the invalid QR snackbar.
                isJsonAsCodeString.observe(viewLifecycleOwner) { isAJsonCode ->
                    if (isAJsonCode) Snackbar.make(requireView(), com.dorravo.app.coreui.R.string.enter_code_error_title_invalid_qr, Snackbar.LENGTH_SHORT).show()
                }
                isCodeFromAnotherPackage.observe(viewLifecycleOwner) {
                    if (it) Snackbar.make(requireView(), com.dorravo.app.coreui.R.string.enter_code_error_not_belong_package, Snackbar.LENGTH_SHORT).show()
                }

                // Applies pending binding changes at once, so the manual input state is shown
                // without waiting for the next frame.
                showManualInput.observe(viewLifecycleOwner) {
                    this@binding.executePendingBindings()
                }

                // No package selected to pack in: the package types for a new one are asked for.
                requestCreatePackage.observe(viewLifecycleOwner) {
                    setPackAction(jobId, taskId, itemsPackageModel, true, actionType)
                }
            }
        }

        // Called outside the bind block, so the flow starts even when binding failed.
        viewModel.initPackageFlow(taskId, jobId, itemsPackageModel, actionType)
    }

    open fun setUpListeners(binding: FragmentCreatedPackagesBinding) {
        binding.btnCreateNewTypePackage.setSafeOnClickListener { viewModel.createNewPackage() }
        // Uses the two-argument form; a scanned code goes through the three-argument call in the
        // codeValid observer.
        binding.btnPackProduct.setSafeOnClickListener { viewModel.packProductsAction(jobId, itemsPackageModel.itemsId) }
    }

    /**
     * The new package is put under "items_to_pack", the same key this fragment reads its own items
     * from.
     */
    open fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            R.id.action_packagesCreatedFragment_to_packagesTypesFragment,
            Bundle().apply { putParcelable("items_to_pack", newPackageModel) }
        )
    }
}
