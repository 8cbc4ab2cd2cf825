/*
 * Suspends on the packing data source's packItems, passing null as its only argument.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSourceImpl

private class PackItemsContinuation(
    private val dataSource: PackingDataSourceImpl,
) {
    suspend fun invoke() = dataSource.packItems(null)
}
