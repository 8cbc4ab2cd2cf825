/*
 * Builds zone-grouped lazy list content or updates package selection state, using two lists
 * captured at construction. The same class serves both roles depending on kind, and argument is
 * cast to match the chosen role.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import io.evlarex.shopperapp.packing.view.select_package.SelectPackageState
import io.evlarex.shopperapp.product.components.model.PackageModelUi
import io.evlarex.shopperapp.routes.boarding.presentation.components.ComposableSingletons
import io.evlarex.shopperapp.routes.boarding.presentation.components.ItemKeyFunction
import io.evlarex.shopperapp.routes.boarding.presentation.components.PackageItemsBody
import io.evlarex.shopperapp.routes.boarding.presentation.components.PackageItemsContent
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 fills a lazy list with the packages grouped by zone; any other kind copies both lists into a [SelectPackageState].
 */
class BoardPackagesLazyListBuilder(val packages: List<*>, val packageList: List<*>, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any {
        when (kind) {
            0 -> {
                val scope = argument as LazyListScope
                // Elements of packages are taken as zone names, in order. Each zone yields a
                // header, its matching packages and a trailing item, even when no package matches,
                // and a repeated zone repeats its whole section.
                for (element in packages) {
                    val zone = element as String
                    scope.item(null, null, composableLambdaInstance(-699406537, true, BoardZoneHeader(zone, 0)))
                    val zonePackages = ArrayList<Any?>()
                    // Filtering keeps packageList order. For example, zones [A, B] with packages
                    // p1(A), p2(B), p3(A) give header A, p1, p3, trailer, then header B, p2,
                    // trailer.
                    for (item in packageList) {
                        if ((item as PackageModelUi).zone == zone) {
                            zonePackages.add(item)
                        }
                    }
                    val itemKey = ItemKeyFunction.INSTANCE
                    scope.items(zonePackages.size, null, PackageItemsBody(itemKey, zonePackages),
                            composableLambdaInstance(-632812321, true, PackageItemsContent(zonePackages)))
                    scope.item(null, null, ComposableSingletons.INSTANCE.`getLambda_1$boarding_release`())
                }
                return Unit
            }
            else -> {
                val state = argument as SelectPackageState
                // The list casts are unchecked, so their element types are not verified here.
                return state.copy(packages = packages as List<PackageModelUi>, packageList = packageList as List<PackageModelUi>)
            }
        }
    }
}
