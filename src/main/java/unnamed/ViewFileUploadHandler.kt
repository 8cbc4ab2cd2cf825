/*
 * Handles ViewFileUpload events chosen by kind and always returns Unit: kind 0 removes the file
 * and then resets the view, kind 1 checks upload progress, and other kinds show a preview.
 */
package unnamed

import android.graphics.BitmapFactory

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.dorravo.app.coreui.view.widgets.ViewFileUpload

class ViewFileUploadHandler (
    private val outer: ViewFileUpload,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?) = ViewFileUploadHandlerImpl(kind, outer, p)
}

private fun ViewFileUploadHandlerImpl(kind: Int, outer: ViewFileUpload, p: Any?): Any {
    when (kind) {
        0 -> {
            outer.viewModel.removeFile()
            outer.resetView()
        }

        1 -> (p as ObservableInt).let {
            // Progress of 100 or more, for example 100 or 120, triggers uploadSuccess, while 99
            // does nothing.
            if (it.get() >= 100) {
                outer.uploadSuccess()
            }
        }

        else -> (p as ObservableField<*>).let {
            (it.get() as String?)?.let { path ->
                if (path.isNotEmpty()) {
                    // Only a non-null, non-empty path is decoded from disk into the preview image.
                    outer.binding.ivInvoiceFilePreview.setImageBitmap(BitmapFactory.decodeFile(path))
                }
            }
        }
    }
    return Unit
}
