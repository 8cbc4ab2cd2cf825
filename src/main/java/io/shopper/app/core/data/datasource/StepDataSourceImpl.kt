/*
 * Implements the step operations over two remote APIs: completion calls go to the shopper API,
 * while navigation info is read from the other API and mapped to domain models. Each call gets
 * credentials from the authentication source first.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.coreservices.ShopperApi
import io.shopper.app.coreservices.model.delivery.LocationDTO
import io.shopper.app.coreservices.model.delivery.LocationDeliveryStepDTO

class StepDataSourceImpl(
    private val authenticationDataSource: AuthenticationDataSource,
    private val shopperApi: ShopperApi,
    private val dormammuApi: DormammuAPI,
) : StepDataSource {

    override suspend fun completeStep(stepId: String) {
        shopperApi.completeStep(authenticationDataSource.getAuth(), stepId)
    }

    override suspend fun completeStepWithLocation(
        stepId: String,
        locationDeliveryStepModel: LocationDeliveryStepModel
    ) {
        // Only latitude and longitude are taken from the model, nested under coordinates in the
        // request body.
        shopperApi.completeStepWithLocation(
            authenticationDataSource.getAuth(),
            stepId,
            LocationDeliveryStepDTO(
                coordinates = LocationDTO(
                    latitude = locationDeliveryStepModel.latitude,
                    longitude = locationDeliveryStepModel.longitude
                )
            )
        )
    }

    /**
     * Arriving at the store is served by the API's going-to-origin endpoint for this step.
     */
    override suspend fun getArriveToStoreInfo(stepId: String): NavigationStepModel {
        return dormammuApi.getGoingToOriginInfo(authenticationDataSource.getAuth(), stepId)
            .toDomainModel()
    }

    override suspend fun getGoDestinationInfo(stepId: String): NavigationStepModel {
        return dormammuApi.getGoingToDestinationInfo(authenticationDataSource.getAuth(), stepId)
            .toDomainModel()
    }
}
