/*
 * Toggles the balance screen's progress bar from a data source state: shown while loading, hidden
 * once loaded or on error.
 */
package unnamed

import android.view.View
import com.dorravo.app.payments.databinding.FragmentBalanceBinding
import com.dorravo.app.payments.datasource.DataSourceState

internal class BalanceLoadingStateBinder(
        private val binding: FragmentBalanceBinding
    ) : Function1<DataSourceState?, Unit> {
        override fun invoke(it: DataSourceState?) {
            // Any other state, including null, leaves the current visibility unchanged.
            if (it is DataSourceState.Loading) binding.progressBar.visibility = View.VISIBLE
            else if (it is DataSourceState.Loaded || it == DataSourceState.Error) binding.progressBar.visibility = View.GONE
        }
    }
