/*
 * Declares the close-order UI calls: a success notice, a confirmation dialog with a callback, and
 * a failure dialog.
 */
package com.dorravo.app.view.delegate

import android.content.Context

interface CloseOrderDelegate {

    fun showCloseOrderSuccessful(context: Context)

    fun showDialogToCloseOrder(
        context: Context,
        forceCloseOrder: () -> Unit
    )

    fun showDialogCloseOrderFailure(context: Context)
}
