/*
 * Observes value changes for a filters screen, and the constructor's parameter order chooses the
 * behaviour. Passing the fragment first sets variant 0, which reads each value as a Boolean and
 * updates the actions and the finish button. Passing the binding first sets variant 1, which
 * ignores the value and installs a fresh adapter built by the fragment.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.dorravo.app.payments.databinding.FragmentFiltersBinding
import com.dorravo.app.payments.view.FiltersFragment
import com.dorravo.app.payments.view.FiltersFragmentActions

class FiltersChangedObserver : Observer<Any?> {
  val variant: Int

  val binding: FragmentFiltersBinding

  val fragment: FiltersFragment

  constructor(binding: FragmentFiltersBinding, fragment: FiltersFragment)  : super() {
    variant = 1
    this.binding = binding
    this.fragment = fragment
  }

  constructor(fragment: FiltersFragment, binding: FragmentFiltersBinding)  : super() {
    variant = 0
    this.binding = binding
    this.fragment = fragment
  }

  // Variant 0 toggles the action visibility and the finish button; variant 1 resets the filters adapter.
  override fun onChanged(value: Any?) {
    when (variant) {
      0 -> {
        // A null or non-Boolean value throws at this cast.
        val filterOrderList = value as Boolean
        // If the delegate holds nothing, the null-checked call below skips the visibility change,
        // but the button is still updated.
        val viewModelAdapter = this.fragment.delegate.get() as FiltersFragmentActions?
        viewModelAdapter?.changeActionVisibility(if (filterOrderList) View.GONE else View.VISIBLE)
        // The same flag drives both steps: true hides the actions and disables the button, and
        // false shows the actions and enables the button.
        binding.pickingFinishedButton.isEnabled = !filterOrderList
      }
      else -> {
        val viewModelAdapter = this.fragment.createAdapter()
        val recyclerView = this.binding.recyclerViewFilters
        recyclerView.setAdapter(viewModelAdapter)
      }
    }
  }
}
