/*
 * Looks up the drawable for a task step type in an injected map of icons. A type with no entry in
 * the map falls back to the shopping-cart drawable.
 */
package io.evlarex.shopperapp.tasks.view.configurator

import androidx.annotation.DrawableRes
import com.dorravo.app.coreui.models.TaskStepType
import io.evlarex.shopperapp.tasks.view.model.OperationalIcon
import io.shopper.app.common.R
import javax.inject.Inject

class DefaultOrderIconResolver @Inject constructor(
    private val configurators: Map<TaskStepType, OperationalIcon>,
) {
    @DrawableRes
    fun getIcon(taskType: TaskStepType) =
        configurators[taskType]?.icon ?: R.drawable.ic_shopping_cart
}
