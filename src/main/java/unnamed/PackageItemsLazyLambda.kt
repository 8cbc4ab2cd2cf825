/*
 * Fills a LazyListScope with one item per entry of packages, for one of two layouts chosen by
 * caseId. Case 0 uses the ConfirmPackageBottomSheetKt helper classes and passes a key built from
 * PackageItemIdSelector. Any other caseId uses the SuggestedPackagingContentKt helpers and passes
 * a null key. In both branches the content type and the item content are built from packages, and
 * onItemClick reaches only the item content.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import io.evlarex.shopperapp.packing.view.component.`SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$1`
import io.evlarex.shopperapp.packing.view.component.`SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$3`
import io.evlarex.shopperapp.packing.view.component.`SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$4`
import io.evlarex.shopperapp.packing.view.select_package.component.`ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$1`
import io.evlarex.shopperapp.packing.view.select_package.component.`ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$2`
import io.evlarex.shopperapp.packing.view.select_package.component.`ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$3`
import io.evlarex.shopperapp.packing.view.select_package.component.`ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$4`

/**
 * Elements and click arguments are typed Any?, so neither the list nor the handler is tied to one
 * package model here.
 */
class PackageItemsLazyLambda(
    private val packages: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val caseId: Int,
) {
    // Arguments: item count, key selector, content type and composable item content
    operator fun invoke(scope: LazyListScope) {
        when (caseId) {
            // The key selector is built from PackageItemIdSelector, so items are keyed by that
            // selector rather than by position.
            0 -> scope.items(packages.size, PackageItemIdSelector.let {
                `ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$2`(
                    it,
                    packages
                )
            }, `ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$1`.INSTANCE.let {
                // The content type wraps the shared INSTANCE object with packages. The item
                // content wraps packages and onItemClick in composableLambdaInstance with tracking
                // on. It is then cast to the composable LazyItemScope.(Int) -> Unit type that
                // items expects.
                `ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$3`(
                    it,
                    packages
                )
            }, composableLambdaInstance(
                -632812321,
                true,
                `ConfirmPackageBottomSheetKt$ConfirmPackageContent$1$1$invoke$$inlined$items$default$4`(packages, onItemClick)
            ) as @Composable LazyItemScope.(Int) -> Unit)
            else -> scope.items(packages.size, null, `SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$1`.INSTANCE.let {
                // With a null key, Compose keys these items by position, so any state held by a
                // row follows its index rather than its package.
                `SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$3`(
                    it,
                    packages
                )
            }, composableLambdaInstance(
                -632812321,
                true,
                `SuggestedPackagingContentKt$SuggestedPackagingContent$1$2$1$1$invoke$$inlined$items$default$4`(packages, onItemClick)
            ) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
