/*
 * Hosts a Compose screen for picking a package, feeding it a view model that is told the task,
 * job, items and action type when the fragment is created. The screen's callbacks either navigate
 * to the package types destination with a NewPackageModel or finish the activity with a result
 * holding a message and a suggested-package flag. displayStorageResultSnackbar is the reading side
 * of that result: a caller passes the returned ActivityResult to it to show the message with a
 * success or warning icon.
 */
package io.evlarex.shopperapp.packing.view.select_package

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.ComposeView

import com.dorravo.app.coreui.view.aetherIconSnack
import com.dorravo.app.coreui.view.fragments.BaseFragment
import com.dorravo.app.coreui.view.navigate

import io.evlarex.shopperapp.extensions.finishWithResult
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.di.injector
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.domain.model.NewPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.shopper.app.designsystem.components.symbol.AetherIconSymbolType
import unnamed.StorageSelectPackageArgs
import io.shopper.app.designsystem.theme.ShopperTheme
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

open class StorageSelectPackageFragment : BaseFragment() {

    companion object {
        const val MESSAGE_EXTRA = "message"
        const val IS_PACKAGE_SUGGESTED_EXTRA = "isSelectedPackageSuggested"
        const val SHOW_SNACK_BAR = 100

        fun displayStorageResultSnackbar(
            result: ActivityResult,
            view: View?,
            layoutInflater: LayoutInflater
        ) {
            // Only an explicit false picks Warning. When data is null the comparison is null !=
            // false, and when the extra is absent the default true applies, so both show Success.
            val audioType =
                if (result.data?.getBooleanExtra(IS_PACKAGE_SUGGESTED_EXTRA, true) != false) {
                    AetherIconSymbolType.Success
                } else {
                    AetherIconSymbolType.Warning
                }

            // A null view shows nothing, and a missing message becomes an empty string.
            view?.aetherIconSnack(
                result.data?.getStringExtra(MESSAGE_EXTRA).orEmpty(),
                audioType,
                layoutInflater
            )
        }
    }

    /**
     * Each argument is read on first access and cast, so a value of another type throws
     * ClassCastException at that point, which here happens in onCreate.
     */
    val taskId: String by lazy { StorageSelectPackageArgs(3, this).invoke() as String }
    val jobId: String by lazy { StorageSelectPackageArgs(2, this).invoke() as String }
    private val itemsPackage: ItemsPackageModel by lazy {
        StorageSelectPackageArgs(1, this).invoke() as ItemsPackageModel
    }
    private val actionType: PackageActionType by lazy {
        StorageSelectPackageArgs(0, this).invoke() as PackageActionType
    }

    open val viewModel: SelectPackageViewModel by viewModel<StorageSelectPackageViewModel> {
        injector.getStorageSelectPackageViewModel()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so a recreated fragment sends ScreenRendered again with the same
        // arguments.
        viewModel.handleIntent(
            SelectPackageEvent.ScreenRendered(
                taskId,
                jobId,
                itemsPackage,
                actionType
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The screen's snackbars need the handler's controller.
                ShopperTheme {
                    ShopperSnackbarHandler {
                        StorageSelectPackageScreen(
                            viewModel = viewModel,
                            onOpenPackageTypes = { navigateToCreateNewPackage(it) },
                            onGoBack = { message, isSuggested -> goToBack(message, isSuggested) }
                        )
                    }
                }
            }
        }

    /**
     * Open so a subclass can replace the navigation; the model travels in the bundle under the key
     * items_to_pack.
     */
    open fun navigateToCreateNewPackage(newPackageModel: NewPackageModel) {
        navigate(
            R.id.navigate_to_packagesTypesFragment,
            Bundle().apply { putParcelable("items_to_pack", newPackageModel) }
        )
    }

    // Finishes the activity handing back the snackbar message and whether the package was a suggested one
    private fun goToBack(message: String, isSelectedPackageSuggested: Boolean) {
        val intent = Intent()
        // The keys are the same constants displayStorageResultSnackbar reads, and SHOW_SNACK_BAR
        // is passed as the result code.
        intent.putExtra(MESSAGE_EXTRA, message)
        intent.putExtra(IS_PACKAGE_SUGGESTED_EXTRA, isSelectedPackageSuggested)
        requireActivity().finishWithResult(SHOW_SNACK_BAR, intent)
    }
}
