package unnamed

import io.evlarex.shopperapp.packing.view.model.PackageSummaryItem

/** Devuelve el id de un [PackageSummaryItem]. */
object PackageItemIdSelector : Function1<PackageSummaryItem, Any?> {
    /**
     * The result is typed Any?, so callers get the id without its type.
     */
    override fun invoke(it: PackageSummaryItem): Any? {
        return it.id
    }
}
