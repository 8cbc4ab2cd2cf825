/*
 * Binds fragment-type-packages UI to values from an observer. How each value is handled depends on
 * the fixed mode given at construction.
 */
package unnamed

import android.view.View

import com.dorravo.app.coreui.types.IdentifierType
import com.dorravo.app.coreui.view.cornerRadiusWithStroke

import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBinding

// mode 0 toggles the create button, any other mode shows the identifier tag
class TypePackagesTagBinder(
    private val binding: FragmentTypePackagesBinding,
    private val mode: Int
) : (Any?) -> Unit {
    /**
     * The value is cast per branch, so a value of the wrong type throws instead of being ignored.
     */
    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null value passes this cast but fails on the non-null assertion below.
                val enabled = value as Boolean?
                binding.btnCreatePackage.isEnabled = enabled!!
            }

            else -> {
                // Any value that is not an IdentifierType throws here.
                val type = value as IdentifierType
                // The tag takes its title and both colors from the identifier type.
                binding.tvTag.text = type.title
                binding.tvTag.cornerRadiusWithStroke(
                    100f,
                    7,
                    type.primaryHexColor,
                    type.secondaryHexColor
                )
                // The tag is made visible only after its text and style are set.
                binding.tvTag.visibility = View.VISIBLE
            }
        }
    }
}
