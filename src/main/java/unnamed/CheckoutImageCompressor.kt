/*
 * Loads the picked image as a File through UriToFileLambda on the background context, compresses
 * it and adds it to the view model's uploads. Any exception, including cancellation, goes to
 * handleError.
 */
package unnamed

import android.net.Uri
import com.dorravo.app.coreui.utils.FileUtils
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import java.io.File
import kotlinx.coroutines.withContext

suspend fun CheckoutViewModel.compressCheckoutImage(imageUri: Uri) {
    try {
        val file = withContext(this.coroutineContextProvider.getBackgroundContext(), UriToFileLambda(this, imageUri, null)) as File
        FileUtils.compressImage(file)
        this.addUploadFile(file)
    } catch (e: Exception) {
        this.handleError(e)
    }
}
