/*
 * Builds a vertical widget with a header row (title, value, description, subtitle, a toggle, and
 * undo, edit and checkbox controls) above a RecyclerView whose adapter the caller supplies. A tap
 * anywhere on the header row flips the toggle. Each checked change of the toggle shows or hides
 * the check image and then reaches the OnToggleListener. The undo, edit and checkbox clicks pass
 * the stored packageId to their own callback, but only once packageId has been set, either
 * directly or through setIdText. The layout attributes are read once, in init.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.CustomExpandableListWithHeaderBinding

class ExpandableListWithHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * These three callbacks receive packageId and are skipped entirely while it is null.
     */
    var onUndoClick: ((packedId: String) -> Unit)? = null
    var onEditClick: ((packedId: String) -> Unit)? = null
    var onPackageChecked: ((packedId: String) -> Unit)? = null
    /**
     * Only the header click listeners read this; setting it displays nothing.
     */
    var packageId: String? = null

    /**
     * Receives every checked change of the header toggle, after ToggleCheckListener has updated
     * the check image.
     */
    private var onToggleListener: OnToggleListener? = null

    /**
     * The binding is attached to this view and declared before init, so init can already use all
     * header and list views.
     */
    private val binding =
        CustomExpandableListWithHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        // Passing defStyleAttr lets a theme-supplied default style fill in attributes that the XML
        // omits.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableListWithHeader,
            defStyleAttr,
            0
        )

        // If fontSize is absent, this is -1, and the value is passed on unchanged.
        val titleFontSize: Int =
            typedArray.getInteger(R.styleable.ExpandableListWithHeader_fontSize, -1)

        // With startEndMargin set, the list gets 16-dimen left and right margins while keeping its
        // top and bottom ones; the cast only succeeds for ConstraintLayout params.
        if (typedArray.getBoolean(R.styleable.ExpandableListWithHeader_startEndMargin, false)) {
            (binding.recyclerHeaderListExpandable.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                setMargins(
                    context.resources.getDimension(io.shopper.app.common.R.dimen.all_dimen_16).toInt(),
                    topMargin,
                    context.resources.getDimension(io.shopper.app.common.R.dimen.all_dimen_16).toInt(),
                    bottomMargin
                )
            }.let {
                // Assigning the params back requests a new layout, so the changed margins take
                // effect.
                binding.recyclerHeaderListExpandable.layoutParams = it
            }
        }

        // Both attributes have been read by now; typedArray must not be touched after recycling.
        typedArray.recycle()

        setTitleFontSize(titleFontSize)

        binding.recyclerHeaderListExpandable.let {
            // The list is vertical and not reversed; it shows nothing until setAdapter is called.
            it.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        binding.toggleBtnHeaderList.apply {
            // A header tap and a direct tap on the toggle both end in the same checked-change
            // listener, because this click only flips isChecked.
            binding.layoutHeaderListView.setOnClickListener(ToggleClickListener(toggleBtnHeaderList = this))
            setOnCheckedChangeListener(
                ToggleCheckListener(layout = binding.imageHeaderExpandableListCheck,
                    toggleListener = {
                        onToggleListener?.onToggleListener(it)
                    })
            )
        }

        // Each control gets its own listener instance holding a fixed code.
        binding.undoImageView.setOnClickListener(ExpandableHeaderClickListener(0))
        binding.ivEditPackage.setOnClickListener(ExpandableHeaderClickListener(1))
        binding.checkbox.setOnClickListener(
            ExpandableHeaderClickListener(
                2
            )
        )
    }

    /**
     * Title, value and description share one size, applied in scaled pixels; the subtitle keeps
     * its layout size.
     */
    private fun setTitleFontSize(size: Int) {
        binding.textHeaderListTitle.textSize = size.toFloat()
        binding.textHeaderListValue.textSize = size.toFloat()
        binding.textHeaderListDescription.textSize = size.toFloat()
    }

    fun changeHeaderBackground(backgroundRes: Int) {
        binding.layoutHeaderListView.setBackgroundResource(backgroundRes)
    }

    /**
     * This returns null until setAdapter has run.
     */
    fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? =
        binding.recyclerHeaderListExpandable.adapter

    fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        binding.recyclerHeaderListExpandable.adapter = adapter
    }

    fun setOnToggleListener(listener: OnToggleListener?) {
        onToggleListener = listener
    }

    /**
     * Only the chevron is hidden; tapping the header row still flips the toggle and fires the
     * toggle listener.
     */
    fun hideExpandableChevron() {
        binding.toggleBtnHeaderList.visibility = GONE
    }

    /**
     * This drives the same image that ToggleCheckListener controls, so the next toggle change
     * overrides it.
     */
    fun switchCheckField(isChecked: Boolean) {
        binding.imageHeaderExpandableListCheck.visibility = if (isChecked) VISIBLE else GONE
    }

    fun setDescriptionText(text: String) {
        binding.textHeaderListDescription.text = text
    }

    fun setIdText(text: String) {
        packageId = text
    }

    fun setSubtitleText(text: String) {
        binding.tvSubtitle.text = text
    }

    fun setTitleText(text: String) {
        binding.textHeaderListTitle.text = text
    }

    /**
     * A change in state fires ToggleCheckListener, and with it onToggleListener; setting the same
     * value again fires nothing.
     */
    fun setToggleCheck(isChecked: Boolean) {
        binding.toggleBtnHeaderList.isChecked = isChecked
    }

    fun setValueText(text: String) {
        binding.textHeaderListValue.text = text
    }

    fun showCheckBox(show: Boolean) {
        binding.checkbox.visibility = if (show) VISIBLE else GONE
    }

    fun showEditPackage(show: Boolean) {
        binding.ivEditPackage.visibility = if (show) VISIBLE else GONE
    }

    fun showUndoButton(show: Boolean) {
        binding.undoImageView.visibility = if (show) VISIBLE else GONE
    }

    /**
     * A programmatic change does not invoke the checkbox click listener, so onPackageChecked stays
     * silent.
     */
    fun switchCheckBox(isChecked: Boolean) {
        binding.checkbox.isChecked = isChecked
    }

    /**
     * isClicked is a selector code, not a flag.
     */
    inner class ExpandableHeaderClickListener(private val isClicked: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 0 = undo, 1 = edit, 2 = package check
            when (isClicked) {
                // `?: return` leaves onClick without calling anything while packageId is null;
                // codes other than 0, 1 and 2 do nothing.
                0 -> onUndoClick?.invoke(packageId ?: return)
                1 -> onEditClick?.invoke(packageId ?: return)
                2 -> onPackageChecked?.invoke(packageId ?: return)
            }
        }
    }

    inner class ToggleClickListener(private val toggleBtnHeaderList: ToggleButton) : View.OnClickListener {
        override fun onClick(v: View?) {
            toggleBtnHeaderList.isChecked = !toggleBtnHeaderList.isChecked
        }
    }

    inner class ToggleCheckListener(
        private val layout: View,
        private val toggleListener: (Boolean) -> Unit
    ) : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Visibility is set before the callback runs, so the callback sees the image already
            // updated.
            layout.visibility = if (isChecked) VISIBLE else GONE
            toggleListener.invoke(isChecked)
        }
    }

}
