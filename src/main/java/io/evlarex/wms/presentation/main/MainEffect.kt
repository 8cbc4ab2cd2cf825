/*
 * One-off effects from the view model; RequestPermissions carries permission names for the system
 * prompt.
 */
package io.evlarex.wms.presentation.main

sealed class MainEffect {
    data class RequestPermissions(val permissions: List<String>) : MainEffect()
}
