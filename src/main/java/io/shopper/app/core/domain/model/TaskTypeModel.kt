/*
 * The task kinds: picking, delivery, storage, full service, pick-up, consolidation and zone
 * picking, plus their combined variants.
 */
package io.shopper.app.core.domain.model

enum class TaskTypeModel {
    PICKING,
    PICKING_WITH_STORAGE,
    PICKING_AND_STORAGE,
    DELIVERY,
    DELIVERY_WITH_STORAGE,
    FULL_SERVICE,
    STORAGE,
    PICK_UP,
    PICK_UP_FOR_DELIVERY,
    CONSOLIDATION,
    ZONE_PICKING
}
