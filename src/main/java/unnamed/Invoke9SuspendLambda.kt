package unnamed

// Passes the lambda's argument as the last one, after the captured ones
fun <R> bindArgumentsLambda9(
  function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R,
  arg1: Any?,
  arg2: Any?,
  arg3: Any?,
  arg4: Any?,
  arg5: Any?,
  arg6: Any?,
  arg7: Any?,
): suspend (Any?) -> R = { last ->
  function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, last)
}
