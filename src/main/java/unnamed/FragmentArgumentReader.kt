package unnamed

import com.dorravo.app.picking.view.fragments.ProductListFragment

class FragmentArgumentReader(private val ct: ProductListFragment, private val id: Int) : () -> Any? {
    override fun invoke() = when (id) {
        // Missing ids become empty strings.
        0 -> ct.arguments?.getString("job_id") ?: ""
        1 -> ct.arguments?.getString("step_id") ?: ""
        // Throws when no arguments bundle is set.
        2 -> ct.requireArguments().getString("task_id") ?: ""
        else -> ct.setUpViewModel()
    }
}
