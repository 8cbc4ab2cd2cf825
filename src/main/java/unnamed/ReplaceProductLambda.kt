/*
 * Lambda object whose variant picks one of four jobs for the replace product fragment. Variant 0
 * inflates the view binding, 1 returns the required job_id argument, and 2 and all others call two
 * different view model actions. Callers receive the result as Any and must cast it.
 */
package unnamed

import com.dorravo.app.picking.databinding.FragmentReplaceProductBinding
import com.dorravo.app.picking.view.fragments.ReplaceProductFragment

internal class ReplaceProductLambda(
    private val fragment: ReplaceProductFragment,
    private val variant: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when(this.variant) {
            0 -> {
                return FragmentReplaceProductBinding.inflate(fragment.getLayoutInflater())
            }
            1 -> {
                val arguments = fragment.getArguments()
                val argString: String? = if (arguments != null) arguments.getString("job_id") else null
                // The class name at stack index 3 only labels the error message. A missing
                // arguments bundle and a missing job_id both end in IllegalArgumentException.
                val className: String = Thread.currentThread().getStackTrace()[3].getClassName()
                if (argString == null) throw IllegalArgumentException("""Missing parameter in [${className}] of type {${String::class.simpleName}}""")
                return argString
            }
            2 -> {
                fragment.viewModel.onReplaceProductAction()
                return Unit
            }
            else -> {
                fragment.viewModel.replaceProductEvent()
                return Unit
            }
        }
    }
}
