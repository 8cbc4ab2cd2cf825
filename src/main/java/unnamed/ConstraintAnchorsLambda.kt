package unnamed

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import io.evlarex.wms.designsystem.theme.Dimens
import kotlin.jvm.internal.Lambda

// Links the start either after the previous reference or to the parent, and the top below the other reference.
class ConstraintAnchorsLambda(
    @JvmField val link: Boolean,
    @JvmField val previous: ConstrainedLayoutReference,
    @JvmField val thisConstrainAs: ConstrainedLayoutReference
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ConstrainScope
        // With [link] set, the start sits the all_8 margin after the previous reference's end.
        // Otherwise it sits on the parent's start with no margin.
        if (link) {
            VerticalAnchorable.DefaultImpls.`linkTo_VpY3zN4$default`(
                scope.getStart(), previous.getEnd(),
                Dimens.INSTANCE.getAll_8_D9Ej5fM(), 0.0f, 4, null
            )
        } else {
            VerticalAnchorable.DefaultImpls.`linkTo_VpY3zN4$default`(
                scope.getStart(), scope.getParent().getStart(), 0.0f,
                0.0f, 6, null
            )
        }
        // Whichever start was chosen, the top always sits the all_2 margin below the bottom of
        // [thisConstrainAs].
        HorizontalAnchorable.DefaultImpls.`linkTo_VpY3zN4$default`(
            scope.getTop(), thisConstrainAs.getBottom(),
            Dimens.INSTANCE.getAll_2_D9Ej5fM(), 0.0f, 4, null
        )
        return Unit
    }
}
