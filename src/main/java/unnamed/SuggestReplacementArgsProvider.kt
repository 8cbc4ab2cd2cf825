/*
 * Lambda serving the fragment in two roles chosen by mode. It either closes the host activity
 * through the activity callback, or supplies the product to replace from the fragment's arguments,
 * which must hold that entry.
 */
package unnamed

import android.os.Parcelable
import com.dorravo.app.picking.suggestions.SuggestReplacementFragment
import com.dorravo.app.picking.view.model.SearchProductDataModel

// Mode 0 closes the activity, any other mode reads the product to replace from the arguments.
class SuggestReplacementArgsProvider(
    val fragment: SuggestReplacementFragment,
    val mode: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                fragment.activityCallback.finishActivity()
                // Returns Unit so that both modes fit the Any result type.
                return Unit
            }
            else -> {
                val parcelable = fragment.requireArguments()
                    .getParcelable<Parcelable>("com.dorravo.app.picking.productToReplace")
                // Stack frame 3 names a calling class, used only in the error message; which class
                // that is depends on the call depth.
                val className = Thread.currentThread().stackTrace[3].className
                // A missing argument fails with IllegalArgumentException instead of returning
                // null.
                if (parcelable == null) {
                    throw IllegalArgumentException(
                        "Missing parameter in [$className] of type {${SearchProductDataModel::class.simpleName}}"
                    )
                }
                // Throws ClassCastException if a different Parcelable is stored under that key.
                return parcelable as SearchProductDataModel
            }
        }
    }
}
