/*
 * Maps a ClassId to its outerClassId, which may be null, through one shared stateless INSTANCE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId

class OuterClassIdReference : Function1<ClassId, ClassId?> {
    override fun invoke(classId: ClassId): ClassId? = classId.outerClassId

    companion object {
        @JvmField
        val INSTANCE = OuterClassIdReference()
    }
}
