/*
 * Reads one argument from a ProductListFragment's arguments bundle: variant 0 returns the job_id
 * string, and any other variant returns the position_type_args int.
 */
package unnamed

import com.dorravo.app.coreui.view.fragments.ProductListFragment

internal class FragmentArgumentProvider(
    private val fragment: ProductListFragment,
    private val variant: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (variant) {
            0 -> {
                val argument = fragment.requireArguments().getString("job_id")
                // Takes the class name from three frames up the call stack, used only in the
                // missing-argument message.
                val className = Thread.currentThread().stackTrace[3].className
                argument ?: throw IllegalArgumentException(
                    "Missing parameter in [" + className + "] of type {" + String::class.simpleName + "}"
                )
            }
            else -> fragment.requireArguments().getInt("position_type_args")
        }
    }
}
