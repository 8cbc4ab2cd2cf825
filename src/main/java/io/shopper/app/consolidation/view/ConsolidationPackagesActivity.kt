/*
 * Runs the pick-and-pack package screens for consolidation. It swaps in the consolidation
 * navigation graph and chooses the start screen from the package action and the cartonization
 * setting. Its companion builds the launch intent, carrying the job, task, action and items to
 * pack.
 */
package io.shopper.app.consolidation.view

import android.content.Context
import android.content.Intent

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.picking_with_packing.view.activities.PickPackPackagesActivity

class ConsolidationPackagesActivity : PickPackPackagesActivity() {

    override fun getToolbarTitle(): String =
        if (actionType == PackageActionType.REPACK)
            getString(R.string.repack_package_title)
        else
            super.getToolbarTitle()

    override fun provideNavigationGraphId(): Int = io.shopper.app.consolidation.R.navigation.pick_pack_consolidation_navigation

    /**
     * PACK and REPACK each choose between two screens depending on isCartonizationEnable(). For
     * example, REPACK with cartonization off starts at consolidationPackageToRepackFragment, and
     * any other action starts at package selection.
     */
    override fun setStartNavigation(): Int = when (actionType) {
        PackageActionType.PACK -> {
            if (baseActionActivityViewModel.isCartonizationEnable()) io.shopper.app.consolidation.R.id.consolidationSelectPackageFragment
            else io.shopper.app.consolidation.R.id.consolidationPackagesCreatedFragment
        }
        PackageActionType.REPACK -> {
            if (baseActionActivityViewModel.isCartonizationEnable()) io.shopper.app.consolidation.R.id.consolidationRepackFragment
            else io.shopper.app.consolidation.R.id.consolidationPackageToRepackFragment
        }
        else -> io.shopper.app.consolidation.R.id.consolidationSelectPackageFragment
    }

    internal companion object {

        fun newInstance(
            context: Context,
            jobId: String,
            taskId: String,
            packageActionType: PackageActionType,
            itemsPackageModel: ItemsPackageModel
        ): Intent = Intent(context, ConsolidationPackagesActivity::class.java).apply {
            putExtra("job_id", jobId)
            putExtra("task_id", taskId)
            // The action is sent as its enum name string, not as the enum value itself.
            putExtra("package_destination_type", packageActionType.name)
            putExtra("items_to_pack", itemsPackageModel)
        }
    }
}
