/*
 * Sends a report through the network service, together with the authentication value from the
 * authentication data source.
 */
package io.evlarex.shopperapp.productreport.data.datasource

import io.evlarex.shopperapp.productreport.data.network.model.ReportRequestDTO
import io.evlarex.shopperapp.productreport.data.network.service.ReportProductsService
import io.evlarex.shopperapp.productreport.domain.model.Report
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import javax.inject.Inject

internal class ReportInfoRemoteDataSourceImpl @Inject constructor(
    private val reportProductsService: ReportProductsService,
    private val authenticationDataSource: AuthenticationDataSource,
) : ReportInfoRemoteDataSource {
    override suspend fun sendReport(report: Report) {
        // Auth is read on every call, and the report is wrapped in a request DTO; any exception
        // from the service reaches the caller.
        reportProductsService.sendReport(authenticationDataSource.getAuth(), ReportRequestDTO(report))
    }
}
