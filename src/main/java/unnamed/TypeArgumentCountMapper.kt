/*
 * Maps a Kotlin metadata ProtoBuf.Type to its type-argument count, as a stateless singleton
 * function.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

public object TypeArgumentCountMapper : Function1<ProtoBuf.Type, Int> {
    override fun invoke(type: ProtoBuf.Type): Int = type.getArgumentCount()
}
