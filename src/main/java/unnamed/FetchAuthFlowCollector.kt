package unnamed

import io.evlarex.shopper.app.planner.data.datasource.RemoteQuotasDataSourceImp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the authentication fetched from the data source's authentication source.
 */
class FetchAuthFlowCollector(private val dataSource: RemoteQuotasDataSourceImp) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits once per call. If getAuth throws, nothing is emitted.
        collector.emit(dataSource.authDataSource.getAuth())
    }
}
