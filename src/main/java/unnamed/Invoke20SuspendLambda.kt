package unnamed

// Passes the lambda's argument as the last one, after the captured ones
fun <R> bindArgumentsLambda20(
  function: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?,
      Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R,
  arg1: Any?,
  arg2: Any?,
  arg3: Any?,
  arg4: Any?,
  arg5: Any?,
  arg6: Any?,
  arg7: Any?,
  arg8: Any?,
  arg9: Any?,
  arg10: Any?,
  arg11: Any?,
  arg12: Any?,
  arg13: Any?,
  arg14: Any?,
  arg15: Any?,
  arg16: Any?,
  arg17: Any?,
  arg18: Any?,
): suspend (Any?) -> R = { last ->
  function(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10,
      arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, last)
}
