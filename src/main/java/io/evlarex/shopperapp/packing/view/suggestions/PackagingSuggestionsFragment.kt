/*
 * Hosts the packaging suggestions screen in a Compose view; onCreate checks for a "job_id" string
 * argument before onCreateView builds the view.
 */
package io.evlarex.shopperapp.packing.view.suggestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.dorravo.app.coreui.view.fragments.BaseFragment

class PackagingSuggestionsFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle.
        val jobId = requireArguments().getString("job_id")
        // The class name only feeds the error message.
        val className = Thread.currentThread().stackTrace[3].className
        // A missing or non-string "job_id" throws IllegalArgumentException.
        if (jobId == null) {
            throw IllegalArgumentException(
                "Missing parameter in [$className] of type {${String::class.simpleName}}"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The themed lambda renders the suggestions route inside ShopperTheme.
            setContent(ShopperThemeLambda.instance)
        }
    }
}
