/*
 * Passes the Uri to getFileUseCase and returns its result.
 */
package unnamed

import android.net.Uri
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

public suspend fun CheckoutViewModel.processUri(arg1: Uri): Any? =
    getFileUseCase(arg1)
