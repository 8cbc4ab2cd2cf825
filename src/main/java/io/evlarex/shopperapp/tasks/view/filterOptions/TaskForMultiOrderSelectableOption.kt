/*
 * Pairs a multi-order task type with the string resource that labels it as a selectable option.
 */
package io.evlarex.shopperapp.tasks.view.filterOptions

import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import io.shopper.app.core.models.SelectableOptions

class TaskForMultiOrderSelectableOption(
    override val labelStringId: Int, val value: TaskTypeForMultiOrder
) : SelectableOptions()
