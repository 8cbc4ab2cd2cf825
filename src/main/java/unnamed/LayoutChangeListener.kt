/*
 * A global layout callback whose index picks its job. Index 0 detaches a FirstDrawDoneListener
 * from the view's draw listeners. Any other index writes into a MutableState<Boolean> whether the
 * soft keyboard is showing.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.firebase.perf.util.FirstDrawDoneListener

class LayoutChangeListener(private val referenced:Any, private val view:View, private val index:Int) : ViewTreeObserver.OnGlobalLayoutListener {
    @Suppress("UNCHECKED_CAST")
    override fun onGlobalLayout() {
        if(this.index == 0) {
            val listener = this.referenced as FirstDrawDoneListener
            // Only the draw listener is removed; this layout listener stays registered and runs
            // again on later layouts.
            this.view.viewTreeObserver.removeOnDrawListener(listener)
            return
        }

        // Keyboard is treated as visible when the insets are not available
        (this.referenced as MutableState<Boolean>).value = ViewCompat.getRootWindowInsets(this.view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: true
    }
}
