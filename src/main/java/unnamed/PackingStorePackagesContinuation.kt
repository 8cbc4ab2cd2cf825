/*
 * Calls storePackages on the data source with a null argument and returns its result.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl

class PackingStorePackagesContinuation(
    val dataSource: PackingDataSourceImpl
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return dataSource.storePackages(null)
    }
}
