/*
 * Calls getPackageScanStatus on the held local packages data source with a null argument and
 * returns whatever it yields.
 */
package unnamed

import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSourceImpl

/**
 * Continuation para getPackageScanStatus.
 */
class PackageScanStatusContinuation(
    private val dataSource: LocalPackagesDataSourceImpl,
) {
    suspend fun invokeSuspend(result: Any?): Any? = dataSource.getPackageScanStatus(null)
}
