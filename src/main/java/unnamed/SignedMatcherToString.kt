package unnamed

/** Renders a signed matcher with its own toString(). */
object SignedMatcherToString : kotlin.jvm.functions.Function1<io.mockk.impl.recording.SignedMatcher, String> {
    /**
     * The text is exactly SignedMatcher.toString(), with no formatting added.
     */
    override fun invoke(sm: io.mockk.impl.recording.SignedMatcher): String = sm.toString()
}
