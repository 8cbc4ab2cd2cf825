/*
 * List item view that shows an uploaded file from an UploadFileViewModel. Assigning viewModel
 * binds it to the layout and subscribes to its upload progress and thumbnail path. A change to
 * either shows a check icon beside the filename and loads the preview from filePath. The remove
 * button clears the model's values and the icon.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.dorravo.app.coreui.databinding.LayoutUploadFileListItemBinding
import com.dorravo.app.coreui.view.extensions.removeDrawables
import com.dorravo.app.coreui.view.extensions.rightDrawable
import com.dorravo.app.coreui.view.extensions.setURLImageAsync
import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.coreui.viewmodel.UploadFileViewModel
import io.shopper.app.common.R
import io.shopper.app.core.utils.addOnPropertyChanged
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class ViewFileUpload @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    private val binding: LayoutUploadFileListItemBinding = LayoutUploadFileListItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Set only through viewModel; reading viewModel before that assignment throws, as with any
     * unset lateinit.
     */
    private lateinit var viewModelField: UploadFileViewModel

    var viewModel: UploadFileViewModel
        get() = viewModelField
        set(value) {
            viewModelField = value
            binding.viewModel = viewModelField
            viewModelField.uploadProgress.addOnPropertyChanged {
                uploadSuccess()
            }

            viewModelField.thumbnailPath.addOnPropertyChanged {
                uploadSuccess()
            }

            // The click listener is attached here, so resetView can't run before viewModelField is
            // initialised.
            binding.btnRemoveFile.setSafeOnClickListener {
                resetView()
            }
        }

    private fun resetView() {
        viewModelField.resetValues()
        binding.tvCheckoutFilename.removeDrawables()
    }

    private fun uploadSuccess() {
        binding.tvCheckoutFilename.rightDrawable(R.drawable.boarding_package_check_24)
        // filePath is read when the change event fires, not when the listeners were registered.
        binding.ivInvoiceFilePreview.setURLImageAsync(viewModelField.filePath, context)
    }

}
