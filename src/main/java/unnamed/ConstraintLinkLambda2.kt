/*
 * Constraints for a ConstraintLayout child that sits vertically between imageRef and
 * resultImageRef and is centred horizontally in the parent.
 */
package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinkLambda2(
    private val imageRef: ConstrainedLayoutReference,
    private val resultImageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> kotlin.Unit {
    override fun invoke(props: ConstrainScope) {
        props.apply {
            top.linkTo(imageRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Linking both top and bottom makes the child centre itself in the gap between the two
            // images.
            bottom.linkTo(resultImageRef.top)
        }
    }
}
