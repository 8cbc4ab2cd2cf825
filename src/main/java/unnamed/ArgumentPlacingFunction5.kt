/*
 * Turns a six-argument function into a five-argument one by inserting the stored arg at position
 * slot among the caller's arguments.
 */
package unnamed

public class ArgumentPlacingFunction5(
    private val f: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val arg: Any?,
    private val slot: Int,
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = 
        when (slot) {
            0 -> f(arg, p1, p2, p3, p4, p5)
            1 -> f(p1, arg, p2, p3, p4, p5)
            2 -> f(p1, p2, arg, p3, p4, p5)
            3 -> f(p1, p2, p3, arg, p4, p5)
            4 -> f(p1, p2, p3, p4, arg, p5)
            else -> f(p1, p2, p3, p4, p5, arg)
        }
}
