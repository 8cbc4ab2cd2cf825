/*
 * Renders BoardPackagesList with three fixed zone labels and the preview provider's sample
 * packages, passing no other arguments.
 */
package io.evlarex.shopperapp.routes.boarding.presentation.components

import androidx.compose.runtime.Composable
import io.evlarex.shopperapp.product.components.model.PackageModelUiPreviewProvider

object BoardPackagesListLambda2 {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        BoardPackagesList(
            zones = listOf("C1", "C2", "C3"),
            packages = PackageModelUiPreviewProvider.packages
        )
    }
}
