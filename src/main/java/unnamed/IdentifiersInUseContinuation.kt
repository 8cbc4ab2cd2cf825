/*
 * Ignores its argument and returns the data source's identifiers in use, called with null.
 */
package unnamed

import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSourceImpl

internal class IdentifiersInUseContinuation(val field: MultiorderRealTimeDataSourceImpl) {

    suspend fun invokeSuspend(result: Any): Any {
        return field.getIdentifiersInUse(null)
    }
}
