/*
 * Ends a session in a fixed order: the no-argument form resets local configurations, clears task
 * observers, then logs out through the resource repository.
 */
package com.dorravo.app.domain

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase
import io.evlarex.shopperapp.tasks.domain.usecase.ClearTasksObserversUseCase
import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val resetLocalConfigurationsUseCase: ResetLocalConfigurationsUseCase,
    private val clearTasksObserversUseCase: ClearTasksObserversUseCase,
    private val resourceRepository: ResourceRepository,
) : LogoutFlowUseCase {

    /**
     * Limpia las configuraciones locales y los observadores de tareas,
     * y luego cierra la sesión del recurso.
     */
    override suspend operator fun invoke() {
        resetLocalConfigurationsUseCase()
        clearTasksObserversUseCase()
        resourceRepository.logout()
    }

    override suspend operator fun invoke(resourceId: String) {
        // Logs out only when the given id equals the repository's current resource id; any other
        // id, including an old one, leaves the session unchanged.
        if (resourceRepository.getResourceId() == resourceId) {
            invoke()
        }
    }
}
