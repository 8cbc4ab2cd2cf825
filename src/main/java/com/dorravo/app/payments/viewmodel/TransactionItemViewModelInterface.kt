/*
 * Requires each transaction list item to expose its id as a String.
 */
package com.dorravo.app.payments.viewmodel

interface TransactionItemViewModelInterface {
    val id: String
}
