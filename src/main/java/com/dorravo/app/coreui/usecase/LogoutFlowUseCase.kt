/*
 * Contract for the logout flow, callable bare or with a resource id.
 */
package com.dorravo.app.coreui.usecase

interface LogoutFlowUseCase {
    suspend operator fun invoke()
    suspend operator fun invoke(resourceId: String)
}
