/*
 * Holds item counts for different job stages. Each subtype takes only the quantities that apply to
 * it as constructor arguments and sets the rest to zero, so every instance still exposes all five
 * counts. It implements both TransferItems and DeliverableItems, so one object can serve either
 * role.
 */
package com.dorravo.app.coreui.viewmodel

import com.dorravo.app.coreui.viewmodel.product.DeliverableItems
import com.dorravo.app.coreui.viewmodel.product.TransferItems

sealed class ItemsStateQuantityViewModel : TransferItems, DeliverableItems {
    abstract val itemsQty: Int
    abstract val packageQty: Int
    abstract val zoneQty: Int
    abstract val changedQty: Int
    abstract val rejectedQty: Int

    /**
     * For example, PickAndDelivery(5, 1, 0) reports itemsQty 5, changedQty 1 and rejectedQty 0,
     * with packageQty and zoneQty both 0.
     */
    class PickAndDelivery(
        override val itemsQty: Int,
        override val changedQty: Int,
        override val rejectedQty: Int
    ) : ItemsStateQuantityViewModel() {
        override val packageQty: Int = 0
        override val zoneQty: Int = 0
    }

    class BoardingDriver(
        override val itemsQty: Int,
        override val packageQty: Int
    ) : ItemsStateQuantityViewModel() {
        override val zoneQty: Int = 0
        override val changedQty: Int = 0
        override val rejectedQty: Int = 0
    }

    /**
     * itemsQty is fixed at zero here, so code that reads only itemsQty sees no items for this
     * stage.
     */
    class BoardingStorage(
        override val packageQty: Int,
        override val zoneQty: Int
    ) : ItemsStateQuantityViewModel() {
        override val itemsQty: Int = 0
        override val changedQty: Int = 0
        override val rejectedQty: Int = 0
    }

    /**
     * Only itemsQty comes from the caller; every other count is zero.
     */
    class DeliveryItems(
        override val itemsQty: Int,
    ) : ItemsStateQuantityViewModel() {
        override val packageQty: Int = 0
        override val zoneQty: Int = 0
        override val changedQty: Int = 0
        override val rejectedQty: Int = 0
    }

    class DeliveryPackages(
        override val itemsQty: Int,
        override val packageQty: Int,
    ) : ItemsStateQuantityViewModel() {
        override val zoneQty: Int = 0
        override val changedQty: Int = 0
        override val rejectedQty: Int = 0
    }
}
