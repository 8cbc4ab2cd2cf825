package unnamed

/** Spans the parent's width and fills the height from the parent's top down to the top of [title]. */
class FillHeightConstraints(
    val title: androidx.constraintlayout.compose.ConstrainedLayoutReference
) : kotlin.jvm.functions.Function1<androidx.constraintlayout.compose.ConstrainScope, kotlin.Unit> {
    override fun invoke(scope: androidx.constraintlayout.compose.ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(title.top)
        // The height runs from the parent's top down to the title's top, so the element never
        // overlaps the title.
        scope.height = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }
}
