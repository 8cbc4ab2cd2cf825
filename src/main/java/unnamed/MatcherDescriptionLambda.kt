/*
 * Produces a text describing the built matcher each time it is invoked.
 */
package unnamed

import io.mockk.InvocationMatcher

class MatcherDescriptionLambda(
    private val builtMatcher: InvocationMatcher
) : kotlin.jvm.functions.Function0<String> {
    override operator fun invoke() = "Built matcher: $builtMatcher"
}
