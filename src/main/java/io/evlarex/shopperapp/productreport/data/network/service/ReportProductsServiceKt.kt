package io.evlarex.shopperapp.productreport.data.network.service

/**
 * Endpoint that receives a product report with its validations.
 */
internal const val URL_POST_REPORT = "api/reports"
