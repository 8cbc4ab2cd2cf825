/*
 * Horizontal banner view that inflates a fixed layout holding an image and two text lines, and
 * fills them from XML attributes at construction. The init block reads an optional drawable plus
 * the bold and book strings. It then passes the strings through the same public setters that
 * callers can use later. setBookText wraps non-blank text in a formatted string resource and shows
 * blank text as it is.
 */
package com.dorravo.app.coreui.view.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dorravo.app.coreui.R

class BannerDestinationInfo
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.custom_simple_banner_job_location, this, true)
        orientation = HORIZONTAL
        // Without XML attributes nothing is set here, and the inflated layout's contents stay as
        // they are.
        if (attrs != null) {
            val stylesParams = context.obtainStyledAttributes(
                attrs,
                R.styleable.BannerDestinationInfo
            )
            // -1 is the fallback when the drawable attribute is absent. Only a positive ID counts
            // as set; otherwise the default from/to destination icon is used.
            val drawableImage = stylesParams.getResourceId(
                R.styleable.BannerDestinationInfo_drawable,
                -1
            )

            var drawable: Drawable? =
                if (drawableImage > 0) {
                    resources.getDrawable(drawableImage, null)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.custom_from_to_destination_24)
                }
            val boldText: String =
                stylesParams.getString(R.styleable.BannerDestinationInfo_banner_bold_text) ?: ""
            val bookText: String =
                stylesParams.getString(R.styleable.BannerDestinationInfo_banner_book_text) ?: ""

            findViewById<AppCompatImageView>(R.id.imageSimpleBanner).setImageDrawable(drawable)
            setBoldText(boldText)
            setBookText(bookText)
            // Recycle only after every read, because the TypedArray can't be read once recycled.
            stylesParams.recycle()
        }
    }

    fun setBoldText(text: String) {
        findViewById<AppCompatTextView>(R.id.textSimpleBannerBold).text = text
    }

    fun setBookText(text: String) {
        // Blank input such as "  " skips the template and is set verbatim, so the formatted
        // wrapper never appears with an empty argument.
        if (text.isNotBlank()) {
            findViewById<AppCompatTextView>(R.id.textSimpleBannerBook).text =
                context.getString(R.string.banner_destination_info_book_text, text)
        } else {
            findViewById<AppCompatTextView>(R.id.textSimpleBannerBook).text = text
        }
    }
}
