/*
 * Loading status that BalanceDataSource posts around each page request.
 */
package com.dorravo.app.payments.datasource

sealed class DataSourceState {
    object Loading: DataSourceState()
    object Loaded: DataSourceState()
    object Error: DataSourceState()
}
