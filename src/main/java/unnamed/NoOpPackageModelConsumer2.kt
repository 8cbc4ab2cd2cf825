/*
 * Singleton callback that receives a PackageModelUi and does nothing with it.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.PackageModelUi

private object NoOpPackageModelConsumer2 : (PackageModelUi) -> Unit {
  override fun invoke(result: PackageModelUi) = Unit
}
