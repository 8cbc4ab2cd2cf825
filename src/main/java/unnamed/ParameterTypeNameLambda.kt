/*
 * Maps a reflected parameter to its type's toString() text. INSTANCE is a shared singleton.
 */
package unnamed

import kotlin.reflect.KParameter

class ParameterTypeNameLambda : (KParameter) -> String {
  override fun invoke(parameter: KParameter): String = parameter.type.toString()

  companion object {
    @JvmField
    val INSTANCE = ParameterTypeNameLambda()
  }
}
