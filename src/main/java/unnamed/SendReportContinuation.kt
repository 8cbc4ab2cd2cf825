/*
 * Suspending wrapper that calls sendReport on the report remote data source with null.
 */
package unnamed

import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSourceImpl

class SendReportContinuation(
    private val overrideId: ReportInfoRemoteDataSourceImpl
) {
    suspend fun run(): Any? = overrideId.sendReport(null)
}
