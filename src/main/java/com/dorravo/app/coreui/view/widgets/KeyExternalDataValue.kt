package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.databinding.WidgetKeyExternalDataValueBinding
import com.dorravo.app.coreui.view.extensions.isValidUrl
import com.dorravo.app.coreui.view.extensions.leftDrawables
import com.dorravo.app.coreui.view.extensions.setColorLink
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.ExternalDataViewModel
import io.shopper.app.common.R

class KeyExternalDataValue @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: WidgetKeyExternalDataValueBinding =
        WidgetKeyExternalDataValueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
    }

    fun setIconFile(@DrawableRes icon: Int) {
        binding.textViewDescriptionData.leftDrawables(icon)
    }

    fun setDescription(description: String) {

        val paint: Paint = binding.textViewDescriptionData.getPaint()
        val textWidth = paint.measureText(description)

        // Width is 0 before the first layout pass, so any text then switches to vertical. With
        // integer halving, 120px text in a 201px container compares against 100 and goes vertical.
        // Nothing switches it back to horizontal.
        if (textWidth > (binding.containerDataField.getWidth() / 2) ) {
            this.binding.containerDataField.orientation = VERTICAL
        }

        // A URL whose extracted file name is still a URL is shown whole as a link. Otherwise only
        // the file name is shown, in black.
        if(description.isValidUrl()) {
            val filename = ExternalDataViewModel.getFileNameFromUrl(description)
            if(filename.isValidUrl()) {
                binding.textViewDescriptionData.setColorLink()
                binding.textViewDescriptionData.text = description
            } else {
                binding.textViewDescriptionData.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.textViewDescriptionData.text = filename
            }
        }  else {
            binding.textViewDescriptionData.text = description
        }
    }

    fun setTitleData(title: String) {
        // An empty title hides the view instead of leaving a blank gap.
        binding.textViewTitleData.setVisibility(title.isNotEmpty())
        binding.textViewTitleData.text = title
    }
}
