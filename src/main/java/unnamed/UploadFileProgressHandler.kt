/*
 * Handles upload callbacks, where selector 0 records a progress update and any other selector
 * records a failure in the view model's fields.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.UploadFileViewModel

class UploadFileProgressHandler(
  private val model: UploadFileViewModel,
  private val selector: Int
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (selector) {
    0 -> {
      val (url, progress) = p1 as Pair<*, *>
      model.fullPathBuilder.clear()
      model.fullPathBuilder.append(url as String)
      // Progress is truncated to an Int, so 42.9 becomes 42.
      model.uploadProgress.set((progress as Number).toInt())
    }
    else -> {
      val throwable = p1 as Throwable
      model.uploadProgress.set(0)
      val message = "Error: ${throwable.localizedMessage}"
      model.fileName.set(message)
    }
  }
}
