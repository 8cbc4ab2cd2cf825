/*
 * Holds a fixed sample GoToDestinationDetailUi with placeholder ids and literal address text.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.models

import io.shopper.app.core.models.StepType

object GoToDestinationDetailUiPreviewProvider {
    /**
     * Because this is a getter, every read returns a new but equal instance; coordinates of 0.0,
     * 0.0 put the derived location at zero latitude and longitude.
     */
    val dummyOrder: GoToDestinationDetailUi
        get() =
            GoToDestinationDetailUi(
                stepId = "stepId",
                taskId = "taskId",
                type = StepType.GoToDestination,
                jobNumber = "jobNumber",
                name = "Calle 10 #20-30",
                address = "Apto 101, Torre Ejemplo 1",
                city = "Envigado, Antioquia",
                description = "Por la entrada 3 del C.C.",
                latitude = 0.0,
                longitude = 0.0,
            )
}
