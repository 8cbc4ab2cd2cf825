/*
 * Selectable filter option whose label id is given at construction.
 */
package io.evlarex.shopperapp.tasks.view.filterOptions

import io.shopper.app.core.models.SelectableOptions

class FilterTasksSelectableOption(
  override val labelStringId: Int
) : SelectableOptions()
