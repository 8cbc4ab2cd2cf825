/*
 * Chooses which repository query BalanceDataSource runs: balance or wallet transactions.
 */
package com.dorravo.app.payments.datasource

sealed class DataSourcePaymentsType() {
    object Balance: DataSourcePaymentsType()
    object Wallet: DataSourcePaymentsType()
}
