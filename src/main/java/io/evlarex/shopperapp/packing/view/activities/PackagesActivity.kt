/*
 * Hosts the packages navigation graph for one job. onCreate requires a job id extra and throws
 * without one, and it reads an optional task id. The job id, task id, destination type and items
 * to pack are copied into the bundle for the start destination. That start screen is the storage
 * package selector when cartonization is enabled, and the created-packages list otherwise. A
 * destination listener, attached only between onResume and onPause, either closes the activity or
 * navigates up when the created-packages screen is reached. newInstance builds the Intent with
 * every extra this class reads.
 */
package io.evlarex.shopperapp.packing.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import com.dorravo.app.coreui.view.activities.BaseActionActivity
import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.domain.model.ItemsPackageModel
import io.evlarex.shopperapp.packing.view.model.PackageActionType

open class PackagesActivity : BaseActionActivity.BaseActionBackActivity() {

    /**
     * Runs on each arrival at the created-packages screen, unless it is the start destination. If
     * PACKAGE_SELECTOR is not true (missing arguments or key count as false), the activity closes;
     * otherwise it steps back up the graph.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        if (destination.id == R.id.packagesCreatedFragment && destination.id != controller?.graph?.startDestinationId) {
            val selected = arguments?.getBoolean("PACKAGE_SELECTOR") ?: false
            if (!selected) {
                finish()
            } else {
                controller?.navigateUp()
            }
        }
    }

    /**
     * This is parsed on first access. valueOf throws IllegalArgumentException if the extra is
     * absent or does not name a PackageActionType constant.
     */
    private val actionTypeLazy = lazy {
        PackageActionType.valueOf(intent.getStringExtra("package_destination_type") ?: "")
    }

    val actionType: PackageActionType
        get() = actionTypeLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobIdExtra = intent.getStringExtra("job_id")
        // Name of the calling class, reported when the job id is missing
        val className = Thread.currentThread().stackTrace[3].className
        jobId = jobIdExtra ?: throw IllegalArgumentException(
            "Missing parameter in [$className] of type {${String::class.simpleName}}"
        )
        taskId = intent.getStringExtra("task_id")
    }

    override fun onPause() {
        // The listener is removed before super.onPause and added again after super.onResume, so
        // navigation while the activity is paused never reaches it.
        controller?.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        controller?.addOnDestinationChangedListener(destinationListener)
    }

    override fun provideNavigationGraphId() = R.navigation.packages_navigation

    override fun getToolbarTitle(): String = getString(R.string.title_packages_created)

    @SuppressLint("ResourceType")
    override fun provideDefaultBundle(): Bundle? = Bundle().apply {
        putString("job_id", intent.getStringExtra("job_id"))
        putString("task_id", intent.getStringExtra("task_id"))
        putString("package_destination_type", intent.getStringExtra("package_destination_type"))
        // This is the ItemsPackageModel that newInstance stores under the same key.
        putParcelable("items_to_pack", intent.getParcelableExtra("items_to_pack"))
    }

    override val startDestination: Int?
        get() = setStartNavigation()
    /**
     * This is open so subclasses can pick another start screen. It is evaluated again on each read
     * of startDestination.
     */
    @SuppressLint("ResourceType")
    open fun setStartNavigation(): Int =
        if (baseActionActivityViewModel.isCartonizationEnable()) {
            R.id.storageSelectPackageFragment
        } else {
            R.id.packagesCreatedFragment
        }


    companion object {
        fun newInstance(
            context: Context,
            jobId: String,
            taskId: String,
            packageActionType: PackageActionType,
            itemsPackageModel: ItemsPackageModel
        ): Intent = Intent(context, PackagesActivity::class.java).apply {
            putExtra("job_id", jobId)
            putExtra("task_id", taskId)
            // Stored by enum name so that actionType can parse it back with valueOf.
            putExtra("package_destination_type", packageActionType.name)
            putExtra("items_to_pack", itemsPackageModel)
        }
    }
}
