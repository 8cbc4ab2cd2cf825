/*
 * Sealed set of planner appearance presets, each fixing the days background drawable, the title
 * and subtitle style ids and the plural resource for the bottom confirm label.
 */
package io.evlarex.shopper.app.planner.view

import androidx.annotation.PluralsRes
import io.evlarex.shopper.app.planner.R

sealed class PlannerConfig {

    abstract val daysBackground: Int
    abstract val titleStyle: Int
    /**
     * Nullable so a preset can opt out of a subtitle style, as Default does.
     */
    abstract val subTitleStyle: Int?

    @get:PluralsRes
    abstract val bottomConfirmTitle: Int

    /**
     * Guest and Fleet differ only in colours and title size, and both confirm with the swap
     * plural, whereas Default uses the delete plural.
     */
    object Guest : PlannerConfig() {
        override val daysBackground = io.shopper.app.common.R.drawable.all_background_enabled_selector_cerulean
        override val titleStyle = io.shopper.app.common.R.style.Bold_Cerulean_16
        override val subTitleStyle = io.shopper.app.common.R.style.Regular_Cerulean_14
        override val bottomConfirmTitle = R.plurals.planner_swap_quotas_action_plural_label
    }

    object Fleet : PlannerConfig() {
        override val daysBackground = io.shopper.app.common.R.drawable.all_background_enabled_selector_catalina_blue
        override val titleStyle = io.shopper.app.common.R.style.Bold_CatalinaBlue_14
        override val subTitleStyle = io.shopper.app.common.R.style.Regular_Catalina_Blue_14
        override val bottomConfirmTitle = R.plurals.planner_swap_quotas_action_plural_label
    }

    object Default : PlannerConfig() {
        override val daysBackground = io.shopper.app.common.R.drawable.all_background_enabled_selector_caribean_green
        override val titleStyle = io.shopper.app.common.R.style.Bold_Black_16
        override val subTitleStyle: Int? = null
        override val bottomConfirmTitle = R.plurals.planner_delete_quotas_action_label
    }
}
