/*
 * Context extensions that show error dialogs for a scanned or typed code: an invalid QR, a code
 * already used, or a code that is not part of the order. Each dialog is built from string
 * resources and uses the same action label.
 */
package io.evlarex.shopperapp.packing.extensions

import android.content.Context
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.view.dialogs.DialogConfirmationSimple

fun Context.showErrorJsonScanQRCode() {
    DialogConfirmationSimple.DialogConfirmationErrorVisual(this,
        getString(R.string.enter_code_error_title_invalid_qr),
        getString(R.string.enter_code_error_subtitle_invalid_qr),
        getString(R.string.modal_wrong_product_action)
    ).show()
}

fun Context.showErrorCodeAlreadyUsed() {
    DialogConfirmationSimple.DialogConfirmationErrorVisual(this,
        getString(R.string.enter_code_error_title_code_used),
        getString(R.string.enter_code_error_subtitle_code_used),
        getString(R.string.modal_wrong_product_action)
    ).show()
}

fun Context.showErrorCodeNotBelongToOrder() {
    errorCodeNotBelongToOrder.show()
}

/**
 * This is a getter, so every read builds a new dialog; showErrorCodeNotBelongToOrder builds one
 * and shows it, and callers can also take it without showing it.
 */
val Context.errorCodeNotBelongToOrder: DialogConfirmationSimple
    get() = DialogConfirmationSimple.DialogConfirmationErrorVisual(this,
        getString(R.string.enter_code_error_not_belong_package),
        getString(R.string.enter_code_error_note_belong_subtitle),
        getString(R.string.modal_wrong_product_action)
    )
