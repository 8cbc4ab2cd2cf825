package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

class PrimitiveTypeFqNameProvider(val type: PrimitiveType, val variant: Int) : Function0<FqName> {
  // Variant 0 names the array type of the primitive, any other value the primitive type itself.
  override fun invoke(): FqName = when (variant) {
    // For example, INT gives kotlin.IntArray with variant 0 and kotlin.Int with any other variant.
    0 -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.arrayTypeName)
    else -> StandardNames.BUILT_INS_PACKAGE_FQ_NAME.child(type.typeName)
  }
}
