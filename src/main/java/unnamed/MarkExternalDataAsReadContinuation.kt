/*
 * Calls the data source's markExternalDataAsRead with a null argument and suspends until it
 * completes.
 */
package unnamed

import io.shopper.app.core.data.datasource.NotificationRemoteDataSourceImpl

/** Re-enters [NotificationRemoteDataSourceImpl.markExternalDataAsRead]. */
internal class MarkExternalDataAsReadContinuation(
    private val dataSource: NotificationRemoteDataSourceImpl,
) {
    suspend operator fun invoke() {
        dataSource.markExternalDataAsRead(null)
    }
}
