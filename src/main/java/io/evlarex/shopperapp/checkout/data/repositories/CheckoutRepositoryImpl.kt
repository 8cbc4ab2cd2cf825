/*
 * Repository layer that hands checkouts unchanged to the data source. It converts fetched checkout
 * info into the domain CheckoutInfoModel, so callers above it never see transfer objects.
 */
package io.evlarex.shopperapp.checkout.data.repositories

import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSource
import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel
import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository
import io.shopper.app.core.models.checkout.Checkout

class CheckoutRepositoryImpl(
    private val checkoutDataSource: CheckoutDataSource
) : CheckoutRepository {

    override suspend fun checkout(checkout: Checkout) {
        checkoutDataSource.checkoutOrder(checkout)
    }

    override suspend fun getCheckoutInfo(jobId: String): CheckoutInfoModel {
        val checkoutInfoDTO = checkoutDataSource.getCheckoutInfo(jobId)
        // The conversion turns a missing invoice-scan flag into false.
        return checkoutInfoDTO.toModel()
    }
}
