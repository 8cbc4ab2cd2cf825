/*
 * A horizontal LinearLayout for the "no resource assigned" state: a title, a body, an action
 * button and a pick-up code block. When the view is created from XML, it sets its title, body and
 * button visibility from the StyleEmptyViewResource attributes. Callers can then change text, the
 * click action and visibility through the setters.
 */
package com.dorravo.app.transfer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.dorravo.app.coreui.view.setSafeOnClickListener
import com.dorravo.app.transfer.R
import com.dorravo.app.transfer.databinding.ViewResourceNotAssignedTransferBinding

class ViewResourceNotAssigned @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which is
     * why the setters can find them with findViewById.
     */
    @Suppress("PropertyName")
    private val viewBinding =
        ViewResourceNotAssignedTransferBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        // Without attrs, as in code construction, the layout's own text and button visibility stay
        // unchanged.
        attrs?.let {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.StyleEmptyViewResource
            ).apply {
                // A missing title or body attribute becomes an empty string, and a missing
                // visibility flag hides the button.
                val titleResource =
                    getString(R.styleable.StyleEmptyViewResource_empty_resource_title) ?: ""
                val descriptionResource =
                    getString(R.styleable.StyleEmptyViewResource_empty_resource_body) ?: ""
                val assignedRessourceVisibility =
                    getBoolean(
                        R.styleable.StyleEmptyViewResource_empty_resource_assign_visibility,
                        false
                    )
                viewBinding.textViewNoResource.text = titleResource
                viewBinding.textViewBody.text = descriptionResource
                showResourceAction(assignedRessourceVisibility)
            }
        }
    }

    fun setNoResourceDescription(text: String) {
        findViewById<TextView>(R.id.textViewBody).text = text
    }

    fun setNoResourceTitle(text: String) {
        findViewById<TextView>(R.id.textViewNoResource).text = text
    }

    /**
     * Replaces any earlier click handler; the given action runs through setSafeOnClickListener
     * from the core UI module.
     */
    fun setNoResourceAction(action: () -> Unit) {
        findViewById<View>(R.id.buttonNoResourceAction).setSafeOnClickListener {
            action.invoke()
        }
    }

    fun setNoResourceActionText(text: String) {
        findViewById<Button>(R.id.buttonNoResourceAction).text = text
    }

    fun showResourceAction(show: Boolean) {
        // isVisible false sets GONE, so the hidden button takes no layout space.
        findViewById<Button>(R.id.buttonNoResourceAction).isVisible = show
    }

    fun setPickUpCode(text: String) {
        findViewById<TextView>(R.id.tv_pickup_code_number).text = text
    }

    fun setPickUpVisibility(show: Boolean) {
        // Shows or hides the whole pick-up code block; setPickUpCode only changes its number text.
        findViewById<View>(R.id.cl_pick_up_code).isVisible = show
    }
}
