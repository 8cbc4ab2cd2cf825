/*
 * Builds pairs from a value by calling members of the given l instance together with a transform.
 */
package unnamed

import arrow.fx.coroutines.l

fun pairTransform21(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Pair<Any?, Any?> {
    // lens.b is applied to the original value, not to the result of l.a.
    return l.a(lens, value, transform) to lens.b.invoke(value)
}

fun pairTransform2(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Any? {
    // The transform must return a Pair, or the cast throws. lens.c gets the original value and the
    // pair's first part, and the second part is passed through.
    return lens.b.invoke(value).let {
        val (first, second) =
        transform(it) as Pair<*,*>
        lens.c.invoke(value, first) to second
    }
}

fun pairTransform22(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Any? {
    // Follows the same steps as pairTransform2.
    return lens.b.invoke(value).let {
        val (first, second) =
        transform(it) as Pair<*,*>
        lens.c.invoke(value, first) to second
    }
}

fun pairTransform23(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Any? {
    return lens.b.invoke(value).let {
        val (first, second) =
        transform(it) as Pair<*,*>
        lens.c.invoke(value, first) to second
    }
}

fun pairTransform24(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Any? {
    return l.a(lens, value, transform)
}

fun pairTransform25(
    lens: l,
    value: Any?,
    transform: (Any?) -> Any?,
) : Any? {
    // Unlike pairTransform21, lens.b is applied here to the result of l.a.
    return l.a(lens, value, transform).let {
        it to lens.b.invoke(it)
    }
}
