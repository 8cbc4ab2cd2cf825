/*
 * Read-only view of a balance page; BalanceModelInterfaceAdapter deserializes it as BalanceModel.
 */
package io.shopper.app.core.models

import io.evlarex.shopperapp.product.models.batching.CurrencyModel

interface BalanceModelInterface {

    val balance: CurrencyModel

    val currentPage: Int

    val totalPages: Int

    val totalResults: Int

    val transactions: List<TransactionModelInterface>
}
