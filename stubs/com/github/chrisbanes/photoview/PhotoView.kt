// Stand-in for chrisbanes' PhotoView 2.x (served only from JitPack, not here): the image view that
// ImageActivity shows its picture in. It shows the whole picture fitted into the view; pinch and
// double-tap zoom are not rebuilt.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
