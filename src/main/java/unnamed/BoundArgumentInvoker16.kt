/*
 * Adapts a 17-argument function to a 16-argument one by supplying bound itself. The order of
 * variants does not follow the order of positions.
 */
package unnamed

/**
 * Calls [function] with [bound] inserted at the argument position selected by [variant].
 */
class BoundArgumentInvoker16(
  val function: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
  val bound: Any?,
  val variant: Int,
) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
  /**
   * The 16 caller arguments always keep their relative order, and only bound moves. Across
   * variants 0 through 16, each of the 17 argument positions is used exactly once.
   */
  override fun invoke(
    p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
    p9: Any?, p10: Any?, p11: Any?, p12: Any?, p13: Any?, p14: Any?, p15: Any?, p16: Any?,
  ): Any? =
    when (variant) {
      // Variant 0 puts bound first, so p1 becomes the second argument.
      0 -> function(bound, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      // Variants 1 through 8 place bound at positions 10 through 17. For example, variant 8
      // appends it after p16.
      1 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, bound, p10, p11, p12, p13, p14, p15, p16)
      2 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, bound, p11, p12, p13, p14, p15, p16)
      3 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, bound, p12, p13, p14, p15, p16)
      4 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, bound, p13, p14, p15, p16)
      5 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, bound, p14, p15, p16)
      6 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, bound, p15, p16)
      7 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, bound, p16)
      8 -> function(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, bound)
      // Variants 9 through 15 place bound at positions 2 through 8. For example, variant 9 puts it
      // between p1 and p2. The else branch covers variant 16 and any negative or larger value, and
      // puts bound ninth, after p8.
      9 -> function(p1, bound, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      10 -> function(p1, p2, bound, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      11 -> function(p1, p2, p3, bound, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      12 -> function(p1, p2, p3, p4, bound, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      13 -> function(p1, p2, p3, p4, p5, bound, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      14 -> function(p1, p2, p3, p4, p5, p6, bound, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      15 -> function(p1, p2, p3, p4, p5, p6, p7, bound, p8, p9, p10, p11, p12, p13, p14, p15, p16)
      else -> function(p1, p2, p3, p4, p5, p6, p7, p8, bound, p9, p10, p11, p12, p13, p14, p15, p16)
    }
}
