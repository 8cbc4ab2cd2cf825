/*
 * Describes the outcomes of a take-order search as a sealed set of singletons, each supplying the
 * string and drawable resource ids for an empty-state screen plus an Action for its button. The
 * base class holds defaults of empty text, ic_empty_state and GO_TO_HOME, and each object
 * overrides only the getters it needs, with no backing fields.
 */
package io.evlarex.shopperapp.tasks.view.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorravo.app.coreui.R

sealed class TakeOrderSearchStatus {
    /**
     * The get: target places the resource annotation on the getter, which is the member every
     * object overrides.
     */
    @get:StringRes
    open val title: Int = R.string.empty
    @get:StringRes
    open val desc: Int = R.string.empty
    @get:DrawableRes
    open val icon: Int = R.drawable.ic_empty_state
    /**
     * Objects that leave this alone (Successful, EmptyResult, NoTakeOrdersConfiguredInFleet,
     * TasksLimitReachedForResource) send the user home.
     */
    open val action: Action = Action.GO_TO_HOME

    /**
     * Overrides nothing, so it reports the empty title and description, ic_empty_state and
     * GO_TO_HOME.
     */
    data object Successful : TakeOrderSearchStatus()

    /**
     * The icon override returns the same drawable as the base default.
     */
    data object EmptyResult : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.no_orders_available_title
        override val desc: Int
            get() = R.string.no_orders_available_desc
        override val icon: Int
            get() = R.drawable.ic_empty_state
    }

    data object NoTakeOrdersConfiguredInFleet : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.no_take_orders_configured_in_fleet_title
        override val desc: Int
            get() = R.string.no_take_orders_configured_in_fleet_desc

        override val icon: Int
            get() = R.drawable.ic_settings
    }

    /**
     * The only no-results case that offers RETRY.
     */
    data object NoMatchResult : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.no_orders_match_title
        override val desc: Int
            get() = R.string.no_orders_match_description
        override val icon: Int
            get() = R.drawable.ic_no_match_search
        override val action: Action
            get() = Action.RETRY
    }

    /**
     * Has no desc override, so its description stays R.string.empty.
     */
    data object ErrorGeneral : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.tasks_error_snack_message
        override val icon: Int
            get() = R.drawable.ic_error_connection
        override val action: Action
            get() = Action.RETRY
    }

    data object TasksLimitReachedForResource : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.tasks_limit_reached_for_resource_title
        override val desc: Int
            get() = R.string.tasks_limit_reached_for_resource_desc
        override val icon: Int
            get() = R.drawable.failure_warning
    }

    /**
     * The only status whose button leads to the schedule.
     */
    data object ResourceIsNotInAQuota : TakeOrderSearchStatus() {
        override val title: Int
            get() = R.string.resource_is_not_in_a_quota_title
        override val desc: Int
            get() = R.string.resource_is_not_in_a_quota_desc
        override val icon: Int
            get() = R.drawable.ic_calendar_month
        override val action: Action
            get() = Action.GO_TO_SCHEDULE
    }

    /**
     * Each action carries its own button label, so a screen reads it as status.action.actionTitle.
     */
    enum class Action(@StringRes val actionTitle: Int) {
        GO_TO_HOME(R.string.return_home),
        GO_TO_SCHEDULE(R.string.go_to_schedule),
        RETRY(R.string.error_retry_action_retry);
    }
}
