/*
 * Defines the closed set of contextual options a task can show, each bound to the id of the item
 * it acts on.
 */
package io.evlarex.shopperapp.tasks.view.contextualOptions

import io.shopper.app.common.R
import io.shopper.app.core.models.ContextualOptions

sealed class TasksContextualOptions : ContextualOptions() {
    /**
     * Only this option takes its icon from the caller; the other options fix theirs.
     */
    class OrderDetail(
        override val relatedItemId: String,
        override val iconDrawableId: Int,
    ) : TasksContextualOptions() {
        /**
         * Labels use the tasks module's string resources, fully qualified because the imported R
         * is the common module's.
         */
        override val labelStringId: Int = io.evlarex.shopperapp.tasks.R.string.contextual_options_order_detail_label
    }

    class Transfer(
        override val relatedItemId: String,
    ) : TasksContextualOptions() {
        override val labelStringId: Int = io.evlarex.shopperapp.tasks.R.string.contextual_options_transfer_label
        override val iconDrawableId: Int = R.drawable.all_qr_drawer_icon_24
    }

    class ForceOrderToClose(
        override val relatedItemId: String,
    ) : TasksContextualOptions() {
        override val labelStringId: Int = io.evlarex.shopperapp.tasks.R.string.tasks_contextual_options_close_order
        override val iconDrawableId: Int = R.drawable.close_icon_24
    }
}
