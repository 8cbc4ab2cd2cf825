/*
 * Turns a failed product search into a result item. The exception chooses an image, title and
 * description resource id once, at construction, and retryAction runs the callback given by the
 * caller.
 */
package com.dorravo.app.picking.viewmodel

import com.dorravo.app.coreui.viewmodel.product.SearchResults
import io.shopper.app.common.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class SearchFailed(
    private val exception: Exception,
    private val onRetryAction: () -> Unit
) : SearchResults {

    /**
     * These defaults equal the else branch; handleError in init overwrites them before any reader
     * can see them.
     */
    var image: Int = R.drawable.error_no_associated_256
    var title: Int = com.dorravo.app.picking.R.string.search_process_failed_title
    var description: Int = com.dorravo.app.picking.R.string.search_process_failed_description

    init {
        handleError()
    }

    fun retryAction() {
        onRetryAction()
    }

    fun handleError() {
        // A socket timeout maps to the server-time texts, an unknown host to the connection texts,
        // and any other exception to the generic process-failed texts.
        when (exception) {
            is SocketTimeoutException -> {
                image = R.drawable.error_time_server
                title = com.dorravo.app.picking.R.string.search_time_failed_title
                description = com.dorravo.app.picking.R.string.search_time_failed_description
            }

            is UnknownHostException -> {
                image = R.drawable.error_connection_256
                title = com.dorravo.app.picking.R.string.search_failed_title
                description = com.dorravo.app.picking.R.string.search_failed_description
            }

            else -> {
                image = R.drawable.error_no_associated_256
                title = com.dorravo.app.picking.R.string.search_process_failed_title
                description = com.dorravo.app.picking.R.string.search_process_failed_description
            }
        }
    }
}
