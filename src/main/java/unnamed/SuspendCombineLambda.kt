package unnamed

// Applies the curried transform to the first fourteen values, then calls the resulting suspend function with the last one
suspend fun SuspendCombineLambda(transform: (Any?) -> Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, value6: Any?, value7: Any?, value8: Any?, value9: Any?, value10: Any?, value11: Any?, value12: Any?, value13: Any?, value14: Any?, value15: Any?): Any? = ((listOf<Any?>(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14) as List<Any?>).foldIndexed(transform, { index: Int, acc: Any?, it: Any? ->
  (acc as Function1<Any?, Any?>)(it)
}) as suspend (Any?) -> Any?)(value15)
