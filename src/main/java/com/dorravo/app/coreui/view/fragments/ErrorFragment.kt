package com.dorravo.app.coreui.view.fragments

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorravo.app.coreui.databinding.LayoutErrorBinding
import com.dorravo.app.coreui.di.injector
import com.dorravo.app.coreui.view.launchOnCreated
import com.dorravo.app.coreui.view.utils.ErrorType
import com.dorravo.app.coreui.viewmodel.ErrorViewModel
import io.shopper.app.common.R
import unnamed.ErrorStateCollector

/**
 * A fragment to display and handle the errors
 */
class ErrorFragment : Fragment() {

    /**
     * Listener for the error action click event
     */
    var onActionClickListener: (() -> Unit)? = null
    var clearErrorListener: (() -> Unit)? = null

    /**
     * Lazy loaded view model
     */
    internal val errorViewModelLazy: Lazy<ErrorViewModel> = viewModels {
        // The factory ignores modelClass and always returns the injector's errorViewModel, so the
        // cast holds only while this fragment asks for ErrorViewModel.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.errorViewModel as T
        }
    }

    /**
     * Inflating the view from view binder
     *
     * @see LayoutErrorBinding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutErrorBinding.inflate(inflater, container, false).root

    /**
     * Binds the arguments to the views and starts observing the view model
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated in onCreateView; if bind returns null, no text, image, click
        // listener or observer is set up.
        DataBindingUtil.bind<LayoutErrorBinding>(view)?.let { binding ->
            // Getting args from the fragment arguments
            context?.let { context ->
                binding.imageViewError.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        arguments?.getInt("error_drawable")?.takeIf { it != 0 }
                            ?: R.drawable.error_generic_256,
                    ),
                )
            }
            // Each generic fallback resource here applies when the fragment has no arguments
            // bundle or the bundle lacks the matching key.
            binding.textViewErrorTitle.text = getString(
                arguments?.getInt("error_title")?.takeIf { it != 0 }
                    ?: com.dorravo.app.coreui.R.string.error_generic_title,
            )
            binding.textViewErrorDescription.text = getString(
                arguments?.getInt("error_description")?.takeIf { it != 0 }
                    ?: com.dorravo.app.coreui.R.string.error_generic_description,
            )
            binding.textViewErrorAction.apply {
                text = getString(
                    arguments?.getInt("error_action")?.takeIf { it != 0 }
                        ?: com.dorravo.app.coreui.R.string.error_generic_back_to_tasks,
                )
                // The same resolved type goes to both the click listener and the view model, so
                // the click and the observed state agree.
                val errorType = arguments?.getString("error_type")?.let {
                    ErrorType.valueOf(it) ?: ErrorType.DEFAULT
                } ?: ErrorType.DEFAULT
                setOnClickListener { errorViewModelLazy.value.handleErrorAction(errorType) }
                // OR keeps the paint flags already set and only adds underlining.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                // Reading value here creates the view model on first access, before the collector
                // starts observing it.
                errorViewModelLazy.value.setErrorType(errorType)
            }

            // Adding a tooltip if we have it
            arguments?.getString("error_debug_info")?.let { debugInfo ->
                TooltipCompat.setTooltipText(binding.imageViewError, debugInfo)
            }

            // Observing view model with life cycle
            launchOnCreated { ErrorStateCollector(this@ErrorFragment).collect() }
        }
    }
}
