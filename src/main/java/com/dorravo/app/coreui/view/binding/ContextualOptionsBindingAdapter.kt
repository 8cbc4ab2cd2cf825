/*
 * Data binding adapters that turn contextual option and replacement mode values into views. The
 * two image adapters show an icon for a known value and set the view to GONE otherwise. The list
 * adapter feeds a RecyclerView with the options.
 */
package com.dorravo.app.coreui.view.binding

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.options.ContextualOptionsAdapter
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.shopper.app.common.R
import io.shopper.app.core.models.ContextualOptions

@BindingAdapter("image_tag")
fun setContextualOptionImageTag(imageView: ImageView, selectedOption: ContextualOptions?) {
    if (selectedOption != null) {
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(imageView.context.getDrawable(selectedOption.iconDrawableId))
    } else {
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("options_list")
fun setContextualOptionsAdapter(recyclerView: RecyclerView, items: List<ContextualOptions>?) {
    // A null or empty list leaves the RecyclerView's current adapter as it is. A non-empty list
    // always installs a brand-new adapter, so any state held by the old one is dropped.
    if (!items.isNullOrEmpty()) {
        val adapter = ContextualOptionsAdapter().apply { submitList(items) }
        recyclerView.adapter = adapter
    }
}

/**
 * Only NoReplace and ReplacementSuggested get an icon, and those branches show the view; null or
 * any other mode hides it.
 */
@BindingAdapter("replacement_tag")
fun setReplacementImageTag(imageView: ImageView, replacementModeTag: ReplacementMode?) {
    if(replacementModeTag == ReplacementMode.NoReplace) {
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_tag_no_replace))
    } else if(replacementModeTag == ReplacementMode.ReplacementSuggested) {
        imageView.visibility = View.VISIBLE
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_tag_suggested))
    } else {
        imageView.visibility = View.GONE
    }
}
