/*
 * Slot entry type that adds no members to SlotsViewModelInterface.
 */
package io.evlarex.shopper.app.planner.viewmodel

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class EmptyLoadingSlotsViewModel(position: Int) : SlotsViewModelInterface
