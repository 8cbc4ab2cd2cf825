/*
 * Suspends while passing the checkout to the data source's checkoutOrder call and returning its
 * result.
 */
package unnamed

import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSourceImpl
import io.shopper.app.core.models.checkout.Checkout

private suspend fun checkoutOrderContinuation(dataSource: CheckoutDataSourceImpl, checkout: Checkout) =
  dataSource.checkoutOrder(checkout)
