/*
 * Composable that picks one of three preview containers by presenterKind. It passes the untyped
 * content lambda to that container after casting it to the receiver type the container expects.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import io.shopper.app.designsystem.preview.ColumnPresenter
import io.shopper.app.designsystem.preview.RowPresenter
import io.shopper.app.designsystem.widgets.snackbar.ShopperSnackbarHandler

class PresenterPreviewLambda(
    private val changedFlags: Int,
    private val presenterKind: Int,
    private val content: Function3<*, *, *, *>
) {
    @Composable
    operator fun invoke() {
        // 0 chooses the column presenter and 1 the row presenter. Any other value, for example 7
        // or -1, falls to the snackbar handler with a BoxScope receiver.
        when (presenterKind) {
            // The cast does not check the receiver type, so the caller must pair presenterKind
            // with a lambda written for that receiver, or the mismatch only surfaces later.
            0 -> @Suppress("UNCHECKED_CAST") (content as @Composable ColumnScope.() -> Unit).let {
                ColumnPresenter(content = it)
            }
            1 -> @Suppress("UNCHECKED_CAST") (content as @Composable RowScope.() -> Unit).let {
                RowPresenter(content = it)
            }
            else -> @Suppress("UNCHECKED_CAST") (content as @Composable BoxScope.() -> Unit).let {
                ShopperSnackbarHandler(content = it)
            }
        }
    }
}
