package io.evlarex.shopperapp.extensions

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * Scopes the view model to this fragment; the provider (a Dagger component getter) runs only when
 * the store holds no instance yet.
 */
inline fun <reified VM : ViewModel> Fragment.viewModel(crossinline provider: () -> VM): Lazy<VM> =
    viewModels { viewModelFactory { initializer { provider() } } }

inline fun <reified VM : ViewModel> ComponentActivity.viewModel(crossinline provider: () -> VM): Lazy<VM> =
    viewModels { viewModelFactory { initializer { provider() } } }

/**
 * The Compose form: scoped to the hosting activity when there is one, so the destinations of a
 * NavHost share one instance; else to the nearest ViewModelStoreOwner of the composition.
 */
@Composable
inline fun <reified VM : ViewModel> daggerViewModel(
    key: String? = null,
    crossinline provider: () -> VM,
): VM = androidx.lifecycle.viewmodel.compose.viewModel(
    viewModelStoreOwner = LocalContext.current.findActivity()
        ?: checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key = key,
    factory = viewModelFactory { initializer { provider() } },
)
