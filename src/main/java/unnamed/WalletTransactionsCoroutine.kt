/*
 * Requests one page of a wallet's transactions between two dates from the repository's API,
 * passing a fixed 20 after the page number.
 */
package unnamed

import io.shopper.app.core.repositories.TransactionsRepository

suspend fun walletTransactionsCoroutine(
  walletAddress: String,
  repository: TransactionsRepository,
  page: Int,
  fromDate: String,
  toDate: String
): Any? {
  return repository.api.walletTransactionsAsync(walletAddress, page, 20, fromDate, toDate)
}
