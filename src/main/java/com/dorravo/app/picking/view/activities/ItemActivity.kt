/*
 * Hosts the item navigation graph for viewing or adding a picking item, starting at the detail
 * screen or the add screen depending on the loaded action type. Callers build the intent with
 * getIntent. onCreate reads the same extras back to set the chat button and the job id, and they
 * are also copied into the default bundle given to the graph. A destination listener is attached
 * only while the activity is resumed.
 */
package com.dorravo.app.picking.view.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorravo.app.coreui.view.getOrError
import com.dorravo.app.coreui.viewmodel.product.ProductActionType
import com.dorravo.app.picking.R
import com.dorravo.app.picking.view.model.ItemArguments
import unnamed.ItemActionTypeLoader
import unnamed.NavDestinationListener

class ItemActivity : BarcodeReaderActivity() {

    override val iconBackRes = io.shopper.app.common.R.drawable.actionbar_back_icon_24

    private val destinationListener = NavDestinationListener(this)

    /**
     * Loaded lazily through ItemActionTypeLoader, so the type is resolved on first access from
     * startDestination or the toolbar title.
     */
    private val productActionType by lazy(ItemActionTypeLoader(this))

    override val startDestination: Int
        get() =
        if (productActionType == ProductActionType.ProductDetail)
            R.id.detailItemFragment
        else
            R.id.addItemFragment

    override fun getToolbarTitle() =
        if (productActionType == ProductActionType.ProductDetail)
            getString(R.string.product_detail_toolbar_title)
        else
            getString(R.string.add_new_product_toolbar_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isZonePicking = intent.getBooleanExtra("is_zone_picking", false)
        val isZonePickingReplacement = intent.getBooleanExtra("is_zone_picking_replacement", false)
        // Chat is shown for non-zone picking, and for zone picking only when it is a replacement.
        // For example, zone picking true with replacement false hides it.
        showChatButton(!isZonePicking || isZonePickingReplacement)
        with(intent) {
            // The job id comes from the parcelable item arguments, not from a separate extra.
            val itemArguments = getOrError { getParcelableExtra<ItemArguments>("itemArguments")?.jobId }
            this@ItemActivity.jobId = itemArguments
        }
    }

    override fun onPause() {
        // Removing the listener here pairs with adding it in onResume, which keeps registrations
        // balanced across pause and resume cycles.
        controller?.removeOnDestinationChangedListener(destinationListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        controller?.addOnDestinationChangedListener(destinationListener)
    }

    override fun provideDefaultBundle() =
        Bundle().apply {
            // Extras are copied under the same keys that getIntent writes, so the graph's
            // fragments read the values the caller supplied.
            putParcelable("itemArguments", intent.getParcelableExtra("itemArguments"))
            putParcelable("itemActions", intent.getParcelableExtra("itemActions"))
            putBoolean("withResultScreen", intent.getBooleanExtra("withResultScreen", false))
            putBoolean("is_zone_picking", intent.getBooleanExtra("is_zone_picking", false))
            putBoolean(SHOULD_SHOW_ACTION_BAR, intent.getBooleanExtra(SHOULD_SHOW_ACTION_BAR, false))
            putBoolean(
                "is_zone_picking_replacement",
                intent.getBooleanExtra("is_zone_picking_replacement", false)
            )
        }

    override fun provideNavigationGraphId() = R.navigation.item_navigation

    companion object {

        fun getIntent(
            context: Context,
            itemArguments: ItemArguments,
            isZonePicking: Boolean,
            isZonePickingReplacement: Boolean,
            withResultScreen: Boolean,
            shouldShowActionBar: Boolean
        ): Intent {
            return Intent(context, ItemActivity::class.java).apply {
                putExtra("itemArguments", itemArguments)
                putExtra("is_zone_picking", isZonePicking)
                putExtra("is_zone_picking_replacement", isZonePickingReplacement)
                putExtra("withResultScreen", withResultScreen)
                putExtra(SHOULD_SHOW_ACTION_BAR, shouldShowActionBar)
            }
        }
    }
}

const val SHOULD_SHOW_ACTION_BAR = "shouldShowActionBar"
