/*
 * Groups two zone-picking booleans into one value with data-class equality and copy.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

data class ActionMultiOrderNavigationModel(
    val isZonePicking: Boolean,
    val isZonePickingReplacementsEnabled: Boolean,
)
