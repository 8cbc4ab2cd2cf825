/*
 * Forwards a view click to the optional callback and ignores the clicked view.
 */
package unnamed

import android.view.View

private class ActionClickListener2(private val kind: Int, private val listener: (() -> Unit)?) :
    View.OnClickListener {
  override fun onClick(view: View?) {
    // Every branch invokes the callback in the same way, so kind does not change behaviour; a null
    // callback turns the click into a no-op.
    when (kind) {
      0 -> {
        listener?.invoke()
      }
      1, 2, 3, 4 -> {
        listener?.invoke()
      }
      5 -> {
        listener?.invoke()
      }
      else -> {
        listener?.invoke()
      }
    }
  }
}
