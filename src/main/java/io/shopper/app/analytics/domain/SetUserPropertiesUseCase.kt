/*
 * Forwards a user properties model unchanged to the analytics repository, which is taken through a
 * plain constructor rather than injection.
 */
package io.shopper.app.analytics.domain

import io.shopper.app.analytics.data.repositories.AnalyticsRepository
import io.shopper.app.analytics.domain.models.UserPropertiesModel

class SetUserPropertiesUseCase(
    private val analyticsRepository: AnalyticsRepository,
) {
    operator fun invoke(userPropertiesModel: UserPropertiesModel) {
        analyticsRepository.setUserProperties(userPropertiesModel = userPropertiesModel)
    }
}
