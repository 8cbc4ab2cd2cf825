/*
 * Names three ways to search tasks. Each carries a fixed raw string key, such as "phone_number",
 * as rawType.
 */
package com.dorravo.app.coreui.view.model

sealed class SearchTaskType {

    abstract val rawType: String

    object ByJobNumber: SearchTaskType() {
        override val rawType: String = "job_number"
    }

    object ByCustomerName: SearchTaskType() {
        override val rawType: String = "recipient_name"
    }

    object ByPhoneNumber : SearchTaskType() {
        override val rawType: String = "phone_number"
    }
}
