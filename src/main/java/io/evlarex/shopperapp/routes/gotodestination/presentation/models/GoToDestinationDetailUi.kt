/*
 * Flattens a navigation step and its destination into a single flat model for a go-to-destination
 * detail view, and exposes its coordinates as a map marker. The secondary constructor fills every
 * field from a NavigationStepModel, and location turns the stored latitude and longitude into a
 * MapLocation.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.models

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.NavigationStepModel

data class GoToDestinationDetailUi(
    val stepId: String,
    val taskId: String,
    val type: StepType,
    val jobNumber: String,
    val name: String,
    val address: String,
    val city: String?,
    val description: String,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * Step-level fields come from the step itself and the rest from its destination; city is the
     * only field allowed to be null.
     */
    constructor(navigationStepModel: NavigationStepModel) : this(
        stepId = navigationStepModel.id,
        taskId = navigationStepModel.taskId,
        type = navigationStepModel.type,
        jobNumber = navigationStepModel.jobNumber,
        name = navigationStepModel.destination.name,
        address = navigationStepModel.destination.address,
        city = navigationStepModel.destination.city,
        description = navigationStepModel.destination.description,
        latitude = navigationStepModel.destination.coordinates.latitude,
        longitude = navigationStepModel.destination.coordinates.longitude,
    )

    /**
     * Declared in the body rather than the constructor, so it plays no part in equals, hashCode,
     * toString or copy; each read builds a new MapLocation, always tagged as a Client marker.
     */
    val location: MapLocation
        get() =
            MapLocation(
                latitude,
                longitude,
                MarkerType.Client,
            )
}
