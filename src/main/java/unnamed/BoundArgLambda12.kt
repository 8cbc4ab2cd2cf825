package unnamed

/**
 * Lambda que fixa un argument capturat i reenvia la crida de 12 paràmetres a [fn].
 * @param fn funció de 13 paràmetres a la qual es reenvia la crida.
 * @param arg argument capturat.
 * @param index tria la posició on s'insereix [arg] entre els paràmetres rebuts.
 */

class BoundArgLambda12(
    private val fn: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val arg: Any?,
    private val index: Int,
    ) : (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Any index outside 0..11, negative included, falls to the else branch and puts arg ninth,
     * between p8 and p9.
     */
    override operator fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
        p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Any?, p12: Any?,
    ): Any? = when (index) {
        0 -> fn(arg, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
        // The index is not the slot. 0 puts arg first, 1 to 4 put it tenth to thirteenth, and 5 to
        // 11 put it second to eighth.
        1 -> fn(p1, p2, p3, p4, p5, p6, p7, p8, p9, arg, p10, p11, p12)
        2 -> fn(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, arg, p11, p12)
        3 -> fn(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, arg, p12)
        4 -> fn(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, arg)
        5 -> fn(p1, arg, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
        6 -> fn(p1, p2, arg, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12)
        7 -> fn(p1, p2, p3, arg, p4, p5, p6, p7, p8, p9, p10, p11, p12)
        8 -> fn(p1, p2, p3, p4, arg, p5, p6, p7, p8, p9, p10, p11, p12)
        9 -> fn(p1, p2, p3, p4, p5, arg, p6, p7, p8, p9, p10, p11, p12)
        10 -> fn(p1, p2, p3, p4, p5, p6, arg, p7, p8, p9, p10, p11, p12)
        11 -> fn(p1, p2, p3, p4, p5, p6, p7, arg, p8, p9, p10, p11, p12)
        else -> fn(p1, p2, p3, p4, p5, p6, p7, p8, arg, p9, p10, p11, p12)
    }
}
