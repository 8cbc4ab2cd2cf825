/*
 * Contract for sending one report from a coroutine.
 */
package io.evlarex.shopperapp.productreport.data.datasource

import io.evlarex.shopperapp.productreport.domain.model.Report

interface ReportInfoRemoteDataSource {
    suspend fun sendReport(report: Report)
}
