/*
 * Comparators used for sorting: a generic one that chains key selectors, and three that delegate
 * to library helpers for camera output configs, video sizes and Firestore view changes. Each keeps
 * only what it captures at construction, so an instance can be reused across sorts.
 */
package unnamed

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.internal.compat.workaround.SurfaceSorter
import androidx.camera.video.VideoCapture
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.View
import com.google.firebase.firestore.util.Util

/**
 * Selectors are tried in order, and the first pair of unequal keys decides the result. For
 * example, keys (1, "b") against (1, "a") tie on 1, so the second key decides and the result is
 * positive. With no selectors, or all keys equal, the result is 0. compareValues puts null keys
 * before non-null ones.
 */
class ComparatorAdapter<T>(private vararg val selectors: (T) -> Comparable<*>?) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        var result = 0
        for (selector in selectors) {
            val difference = compareValues(selector(a), selector(b))
            if (difference != 0) {
                result = difference
                break
            }
        }
        return result
    }
}

class SurfaceSorterComparator(private val sorter: SurfaceSorter) : Comparator<SessionConfig.OutputConfig> {
    override fun compare(o1: SessionConfig.OutputConfig, o2: SessionConfig.OutputConfig) =
        SurfaceSorter.a(sorter, o1, o2)
}

class VideoSizeComparator(private val horizontalFov: Rect) : Comparator<Size> {
    override fun compare(o1: Size, o2: Size) = VideoCapture.b(horizontalFov, o1, o2)
}

class DocumentViewChangeComparator(private val view: View) : Comparator<DocumentViewChange> {
    override fun compare(o1: DocumentViewChange, o2: DocumentViewChange): Int {
        // When the integers from View.a are equal, the two changes are ordered by their documents
        // using the comparator of view.a.
        val typeComparison = Util.compareIntegers(View.a(o1), View.a(o2))
        return if (typeComparison != 0) {
            typeComparison
        } else view.a.comparator().compare(o1.document, o2.document)
    }
}
