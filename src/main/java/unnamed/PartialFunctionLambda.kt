/*
 * Binds a function to eleven captured arguments and completes the call with the argument passed to
 * invoke; kind 0 calls a 12-argument function directly, so a function of any other arity fails the
 * cast with ClassCastException.
 */
package unnamed

import kotlin.jvm.functions.FunctionN

public class PartialFunctionLambda(
  private val function:Function<*>,
  private val a:Any?,
  private val b:Any?,
  private val c:Any?,
  private val d:Any?,
  private val e:Any?,
  private val f:Any?,
  private val g:Any?,
  private val h:Any?,
  private val i:Any?,
  private val j:Any?,
  private val k:Any?,
  private val kind:Int,
):Function1<Any?, Any?>{
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(argument:Any?): Any? {
    when (kind) {
      0-> {
        return (function as Function12<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
          .invoke(a, b, c, d, e, f, g, h, i, j, k, argument)
      }
      // Kinds 1 and 2 do not call function; they return a LambdaArityAdapter that holds all twelve
      // arguments, for a 13-argument function and for FunctionN respectively.
      1-> {
        return LambdaArityAdapter(
          function as Function13<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
          a, b, c, d, e, f, g, h, i, j, k, argument, 0)
      }
      else-> {
        return LambdaArityAdapter(function as FunctionN<Any?>, a, b, c, d, e, f, g, h, i, j, k, argument, 2)
      }
    }
  }
}
