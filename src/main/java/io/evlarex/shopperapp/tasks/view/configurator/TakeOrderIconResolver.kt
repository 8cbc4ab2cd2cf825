/*
 * Does the same lookup as the step-type resolver, but keyed by TaskType. The injected map supplies
 * the icon, and a type missing from the map yields the shopping-cart drawable.
 */
package io.evlarex.shopperapp.tasks.view.configurator

import androidx.annotation.DrawableRes
import io.evlarex.shopperapp.tasks.view.model.OperationalIcon
import io.evlarex.shopperapp.tasks.view.model.TaskType
import io.shopper.app.common.R
import javax.inject.Inject

class TakeOrderIconResolver @Inject constructor(
    private val configurators: Map<TaskType, OperationalIcon>,
) {
    @DrawableRes
    fun getIcon(taskType: TaskType) = configurators[taskType]?.icon ?: R.drawable.ic_shopping_cart
}
