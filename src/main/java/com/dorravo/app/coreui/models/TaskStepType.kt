/*
 * Turns the raw step-type strings used elsewhere into a closed set of step kinds, each with a
 * string resource id for its title and, for some kinds, one for a secondary info line. getValue is
 * the way in: it lowercases the input, matches it against each kind's rawType (plus one alias for
 * Delivery), and falls back to Unknown. Known kinds are singletons, so callers can compare them by
 * equality or with when. isDeliveryStep groups four of them.
 */
package com.dorravo.app.coreui.models

import com.dorravo.app.coreui.R

sealed class TaskStepType {
  abstract val rawType: String
  abstract val title: Int
  /**
   * Null unless a kind overrides it. Unknown, PickupManual, TransferManual, Delivery,
   * DeliveryFromStore, Auditing, GoToOrigin and GoToDestination keep null, so callers must handle
   * a missing info line.
   */
  open val info: Int? = null

  fun isDeliveryStep(): Boolean {
    // Works because each listed kind is a single object, so contains compares the same instances.
    // It returns true only for these four kinds; any other kind, including every Unknown, returns
    // false.
    return setOf(Delivery, StoreToDelivery, GoToDestination, GoToOrigin).contains(this)
  }

  data object Parking : TaskStepType() {
    override val rawType: String = "parking"
    override val title: Int = R.string.task_parking_title
    override val info: Int = R.string.task_parking_primary
  }

  data object Picking : TaskStepType() {
    override val rawType: String = "picking"
    override val title: Int = R.string.task_picking_title
    override val info: Int = R.string.task_picking_primary
  }

  data object PickingWithPacking : TaskStepType() {
    override val rawType: String = "picking_with_packing"
    override val title: Int = R.string.task_picking_with_packing_title
    override val info: Int = R.string.task_picking_with_packing_primary
  }

  /**
   * TransferTo and TransferFrom share the same title and differ only in their info text, so the
   * title alone cannot tell them apart.
   */
  data object TransferTo : TaskStepType() {
    override val rawType: String = "transfer_to"
    override val title: Int = R.string.task_transfer_title
    override val info: Int = R.string.task_card_transfer_to_primary
  }

  data object TransferFrom : TaskStepType() {
    override val rawType: String = "transfer_from"
    override val title: Int = R.string.task_transfer_title
    override val info: Int = R.string.task_card_transfer_from_primary
  }

  data object Storage : TaskStepType() {
    override val rawType: String = "storing"
    override val title: Int = R.string.task_storage_title
    override val info: Int = R.string.task_storage_primary
  }

  data object CheckOut : TaskStepType() {
    override val rawType: String = "checking_out"
    override val title: Int = R.string.task_checkout_title
    override val info: Int = R.string.task_checkout_primary
  }

  /**
   * A plain class rather than a data object, so two Unknown values with the same rawType are not
   * equal and never match a set of known kinds. It keeps the caller's string in its original case.
   */
  class Unknown(override val rawType: String) : TaskStepType() {
    override val title: Int = R.string.task_unknown
  }

  data object PickupManual : TaskStepType() {
    override val rawType: String = "pickup_manual_transfer"
    override val title: Int = R.string.task_card_pick_up_title
  }

  data object TransferManual : TaskStepType() {
    override val rawType: String = "transfer_manual"
    override val title: Int = R.string.task_transfer_title
  }

  data object Delivery : TaskStepType() {
    override val rawType: String = "delivering"
    /**
     * A second spelling that getValue also maps to Delivery, so both "delivering" and "delivery"
     * resolve to this object.
     */
    val rawNotificationType: String = "delivery"
    override val title: Int = R.string.task_card_delivery_title
  }

  data object StoreToDelivery : TaskStepType() {
    override val rawType: String = "transfer_from_storage_to_delivery"
    override val title: Int = R.string.task_boarding_title
    override val info: Int = R.string.task_boarding_primary
  }

  data object DeliveryFromStore : TaskStepType() {
    override val rawType: String = "transfer_to_delivery_from_storage"
    override val title: Int = R.string.task_boarding_title
  }

  data object StorageFromPicking : TaskStepType() {
    override val rawType: String = "transfer_to_storage_from_picking"
    override val title: Int = R.string.task_transfer_title
    override val info: Int = R.string.task_card_transfer_to_storage_from_picking
  }

  data object PickingToStorage : TaskStepType() {
    override val rawType: String = "transfer_from_picking_to_storage"
    override val title: Int = R.string.task_picking_to_storage_title
    /**
     * It reuses TransferFrom's info text and only has its own title.
     */
    override val info: Int = R.string.task_card_transfer_from_primary
  }

  data object Auditing : TaskStepType() {
    override val rawType: String = "auditing"
    override val title: Int = R.string.task_consolidation_title
  }

  data object GoToOrigin : TaskStepType() {
    override val rawType: String = "going_to_origin"
    override val title: Int = R.string.task_card_gto_title
  }

  data object GoToDestination : TaskStepType() {
    override val rawType: String = "going_to_destination"
    override val title: Int = R.string.task_card_gtd_title
  }

  companion object {
    /**
     * For example, "Picking" becomes "picking" and returns Picking. "Foo" matches nothing and
     * returns Unknown("Foo") with the task_unknown title. Each call on an unmatched string makes a
     * new Unknown.
     */
    fun getValue(rawType: String): TaskStepType {
      // Matching ignores case because every rawType above is written in lowercase. Kotlin's
      // lowercase() does not depend on the device locale, so the result is the same on every
      // device.
      return when (rawType.lowercase()) {
        Picking.rawType -> Picking
        PickingWithPacking.rawType -> PickingWithPacking
        Parking.rawType -> Parking
        TransferTo.rawType -> TransferTo
        TransferFrom.rawType -> TransferFrom
        Storage.rawType -> Storage
        CheckOut.rawType -> CheckOut
        PickupManual.rawType -> PickupManual
        TransferManual.rawType -> TransferManual
        Delivery.rawType, Delivery.rawNotificationType -> Delivery
        StoreToDelivery.rawType -> StoreToDelivery
        DeliveryFromStore.rawType -> DeliveryFromStore
        GoToDestination.rawType -> GoToDestination
        GoToOrigin.rawType -> GoToOrigin
        Auditing.rawType -> Auditing
        StorageFromPicking.rawType -> StorageFromPicking
        PickingToStorage.rawType -> PickingToStorage
        else -> Unknown(rawType)
      }
    }
  }
}
