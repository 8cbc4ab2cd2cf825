package unnamed

// Binds eight fixed arguments to the transform; the lambda's own argument is passed last.
fun combinedSuspendLambda2(
  transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
  first: Any?,
  second: Any?,
  third: Any?,
  fourth: Any?,
  fifth: Any?,
  sixth: Any?,
  seventh: Any?,
  eighth: Any?
): suspend (Any?) -> Any? = { value ->
  transform(first, second, third, fourth, fifth, sixth, seventh, eighth, value)
}
