/*
 * Accepts a PackageModelUi and ignores it without doing anything.
 */
package unnamed

import io.evlarex.shopperapp.product.components.model.PackageModelUi

private val NoOpPackageModelConsumer: (PackageModelUi) -> Unit = {}
