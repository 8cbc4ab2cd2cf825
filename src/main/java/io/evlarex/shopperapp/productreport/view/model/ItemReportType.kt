/*
 * Single-value enum naming the report kind, visible only inside this module.
 */
package io.evlarex.shopperapp.productreport.view.model

internal enum class ItemReportType {
    JOB_ITEM_REPORT
}
