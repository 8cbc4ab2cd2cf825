/*
 * A horizontal row that shows an optional title beside a description. A long description switches
 * its container to vertical stacking. A URL description is shown either as a coloured link or as a
 * black filename. setDescription measures the text with the description view's own paint. It then
 * either runs updateOrientation at once or posts it, depending on whether the container has been
 * laid out yet.
 */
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
        // This is the pixel width at the text size in effect now; it is captured once and reused
        // by the posted check.
        val textWidth = paint.measureText(description)

        // Width is 0 before the first layout pass, so the check waits until the view is laid out.
        // Text wider than half the container stacks vertically; shorter text stays horizontal.
        if (binding.containerDataField.getWidth() == 0) {
            binding.containerDataField.post { updateOrientation(textWidth) }
        } else {
            updateOrientation(textWidth)
        }

        if(description.isValidUrl()) {
            // If the extracted name still passes isValidUrl, the full description is shown as a
            // link; otherwise only the name is shown, in black.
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

    private fun updateOrientation(textWidth: Float) {
        val containerWidth = binding.containerDataField.getWidth()
        // Example with a 400px container: a 250px text gives VERTICAL because 250 > 200, while a
        // 150px text stays HORIZONTAL. A width that is still 0 always gives HORIZONTAL.
        binding.containerDataField.orientation =
            if (containerWidth > 0 && textWidth > containerWidth / 2f) VERTICAL else HORIZONTAL
    }

    fun setTitleData(title: String) {
        // Visibility follows title.isNotEmpty(), and the text is assigned in both cases.
        binding.textViewTitleData.setVisibility(title.isNotEmpty())
        binding.textViewTitleData.text = title
    }
}
