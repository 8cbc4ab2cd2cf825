/*
 * Packages screen for picking with packing. It reuses PackagesActivity but supplies its own
 * navigation graph and start destination. newInstance builds the launching Intent, carrying the
 * job, the task, the action type and the items to pack as extras.
 */
package io.evlarex.shopperapp.picking_with_packing.view.activities

import android.content.Context
import android.content.Intent

import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.activities.PackagesActivity
import io.evlarex.shopperapp.packing.view.model.PackageActionType
import io.evlarex.shopperapp.picking_with_packing.R

open class PickPackPackagesActivity : PackagesActivity() {
    override fun provideNavigationGraphId(): Int = R.navigation.pick_pack_packages_navigation

    /**
     * With cartonization enabled, the flow opens on package selection; otherwise it goes straight
     * to the list of created packages.
     */
    override fun setStartNavigation(): Int {
        return if (baseActionActivityViewModel.isCartonizationEnable()) {
            R.id.pickPackingSelectPackageFragment
        } else {
            R.id.pickPackPackagesCreatedFragment
        }
    }

    companion object {

        fun newInstance(
            context: Context,
            jobId: String,
            taskId: String,
            packageActionType: PackageActionType,
            itemsPackageModel: ItemsPackageModel
        ): Intent =
            Intent(context, PickPackPackagesActivity::class.java).apply {
                putExtra("job_id", jobId)
                putExtra("task_id", taskId)
                // The enum is stored by its name, so it has to be read back by name, and renaming
                // a constant changes the stored value.
                putExtra("package_destination_type", packageActionType.name)
                putExtra("items_to_pack", itemsPackageModel)
            }
    }
}
