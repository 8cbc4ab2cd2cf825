/*
 * Maps any ClassId to the package fragment's i value, or to SourceElement.NO_SOURCE when that is
 * null; the class id itself never affects the result.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl

internal class ClassIdSourceElementMapper(private val packageFragment: DeserializedPackageFragmentImpl) : Function1<ClassId, SourceElement> {
  override fun invoke(classId: ClassId): SourceElement = packageFragment.i ?: SourceElement.NO_SOURCE
}
