/*
 * Pairs a KotlinType with an optional parent node, forming an upward chain.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

internal class KotlinTypeNode(
  val type: KotlinType,
  val parent: KotlinTypeNode?,
)
