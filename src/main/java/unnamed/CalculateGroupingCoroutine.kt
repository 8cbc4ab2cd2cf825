/*
 * Counts the distinct barcode prefixes among the loaded orders on a background context and passes
 * that count to calculateGroupingMaximun; any exception goes to handleError.
 */
package unnamed

import com.dorravo.app.multiorder.MultiOrderViewModel
import kotlinx.coroutines.withContext

suspend fun MultiOrderViewModel.calculateGrouping() {
        try {
            val ordersPrefixes = withContext(coroutineContextProvider.backgroundContext) {
                // The prefix is characters 3 to 6 of each order's first barcode, so "AB1234XY"
                // gives "1234".
                orders.value?.data.orEmpty().map { it.barcodes.first().drop(2).take(4) }
            }
            // When there are no orders, no call is made at all.
            if (ordersPrefixes.isNotEmpty()) {
                calculateGroupingMaximun(ordersPrefixes.distinct().size)
            }
        } catch (e: Exception) {
            handleError(e)
        }
    }
