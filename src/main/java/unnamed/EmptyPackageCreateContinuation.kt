/*
 * Suspending wrapper that asks the packing data source to create an empty package, passing null.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl

class EmptyPackageCreateContinuation(
    private val overrideId: PackingDataSourceImpl
) {
    suspend fun run(): Any? = overrideId.createEmptyPackage(null)
}
