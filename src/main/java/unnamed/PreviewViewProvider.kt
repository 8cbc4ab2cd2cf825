package unnamed

import android.content.Context
import androidx.camera.view.PreviewView
import kotlin.jvm.internal.Lambda

/**
 * Factory lambda that returns the captured [PreviewView] for any context.
 */
class PreviewViewProvider(val view: PreviewView, val variant: Int) : Lambda<PreviewView>(1),
    Function1<Context, PreviewView> {

    /**
     * The context is ignored, and every call returns the same captured view.
     */
    override fun invoke(it: Context): PreviewView = view

}
