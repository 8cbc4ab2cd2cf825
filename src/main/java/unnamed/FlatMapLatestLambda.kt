/*
 * Turns a curried three-step transform into one three-argument suspend function by applying p1, p2
 * and p3 in that order.
 */
package unnamed

internal class FlatMapLatestLambda(
    private val transform: (Any?) -> (Any?) -> suspend (Any?) -> Any?
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return transform.invoke(p1).invoke(p2).invoke(p3)
    }
}
