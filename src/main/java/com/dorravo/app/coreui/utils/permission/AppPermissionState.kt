/*
 * Holds the declined permission names still waiting for an explanation dialog, head first.
 */
package com.dorravo.app.coreui.utils.permission

data class AppPermissionState(
    val dialogPermissionQueue: List<String>
)
