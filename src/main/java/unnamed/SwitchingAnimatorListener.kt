/*
 * One animator update listener serves four kinds of target, chosen by kind. Kind 0 hands the
 * animated Int to a callback and then requests a layout of the view. Kinds 1 and 2 pass their
 * target, argument and animator to the static a of AppBarLayout or ExpandCollapseAnimationHelper,
 * and any other kind does the same with ViewPropertyAnimatorCompat.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ExpandCollapseAnimationHelper
import com.google.android.material.shape.MaterialShapeDrawable

class SwitchingAnimatorListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (this.kind) {
            0 -> {
                val onUpdate = this.target as (Int) -> Unit
                val view = this.argument as View
                // The animator must produce Int values, as ValueAnimator.ofInt does, or this cast
                // throws.
                val animatedValue = animator.getAnimatedValue() as Int
                onUpdate.invoke(animatedValue)
                view.requestLayout()
            }
            1 -> {
                val helper = this.target as AppBarLayout
                val shapeDrawable = this.argument as MaterialShapeDrawable
                AppBarLayout.a(helper, shapeDrawable, animator)
            }
            2 -> {
                val helper = this.target as ExpandCollapseAnimationHelper
                val currentBounds = this.argument as Rect
                ExpandCollapseAnimationHelper.a(helper, currentBounds, animator)
            }
            else -> {
                val listener = this.target as ViewPropertyAnimatorUpdateListener
                val view = this.argument as View
                ViewPropertyAnimatorCompat.a(listener, view, animator)
            }
        }
    }

    /**
     * Builds a kind 0 listener from a callback and the view to lay out again.
     */
    constructor(function: (Int) -> Unit, view: View) : this(0, function, view as Any)
}
