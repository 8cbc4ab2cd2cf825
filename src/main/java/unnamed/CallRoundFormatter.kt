package unnamed

import io.mockk.impl.recording.CallRound
import kotlin.collections.IndexedValue

/** Helper functor that formats a numbered call round with its matchers. */
object CallRoundFormatter : Function1<IndexedValue<CallRound>, String> {
    override fun invoke(indexedCall: IndexedValue<CallRound>): String {
        // IndexedValue counts from zero, so the first round is shown as Round 1.
        val round = indexedCall.index + 1
        val callsStatement = indexedCall.value.matchers.joinToString(
            separator = ", ",
            transform = SignedMatcherToString
        )
        return "Round $round: $callsStatement"
    }
}
