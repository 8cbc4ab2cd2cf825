/*
 * Describes a delivery step: who receives it, how and how much is paid, and which packages and
 * products it carries.
 */
package io.shopper.app.core.models.steps

import io.shopper.app.core.models.ClientModelInterface
import io.shopper.app.core.models.PaymentInfo
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.batching.CurrencyModelInterface
import io.shopper.app.core.models.packing.PackageModelInterface
import io.shopper.app.core.models.product.ProductModelInterface

interface DeliveryStepModelInterface {
  val recipient: ClientModelInterface
  /**
   * Nullable, unlike the recipient and payment method, so a step may carry no payment details at
   * all.
   */
  val paymentInfo: PaymentInfo?
  var paymentValue: CurrencyModelInterface
  val paymentMethodChanged: Boolean
  val paymentMethod: PaymentMethod
  val packages: List<PackageModelInterface>?
  var items: List<ProductModelInterface>
}
