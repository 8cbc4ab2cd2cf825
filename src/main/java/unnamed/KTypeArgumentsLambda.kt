/*
 * Builds the KTypeProjection list for a reflected type's arguments, mapping each underlying
 * projection to star, in, out or invariant. One lazily computed argument source is shared by all
 * arguments. Each argument's Java type computation is supplied only when the outer type has one.
 */
package unnamed

import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class KTypeArgumentsLambda(
    private val kTypeImpl: KTypeImpl,
    private val mock: (() -> Any)?
) : Function0<List<KTypeProjection>> {
    override fun invoke(): List<KTypeProjection> {
        val arguments: List<TypeProjection> = kTypeImpl.type.arguments

        return when {
            arguments.isEmpty() -> emptyList()

            else -> {
                // In PUBLICATION mode, concurrent threads may each run the initializer, but only
                // the first value returned is kept; one instance serves every argument of this
                // call.
                val args = lazy(LazyThreadSafetyMode.PUBLICATION, ParameterizedTypeArgsProvider(kTypeImpl, 0))

                arguments.mapIndexed { index, projection ->

                    when {
                        // A star projection carries no type of its own, so it maps to STAR before
                        // any variance is checked.
                        projection.isStarProjection -> KTypeProjection.STAR

                        else -> {
                            val kType: KTypeImpl = KTypeImpl(
                                projection.type,
                                // Java types are only computed when the outer type can compute its own
                                mock?.let {
                                    ReflectionLambda(kTypeImpl, index, args)
                                }
                            )

                            // The when covers all three Variance values, so it yields a projection
                            // without an else branch.
                            when (projection.projectionKind) {
                                Variance.IN_VARIANCE -> KTypeProjection.contravariant(
                                    type = kType
                                )

                                Variance.OUT_VARIANCE -> KTypeProjection.covariant(
                                    type = kType
                                )

                                Variance.INVARIANT -> KTypeProjection.invariant(
                                    type = kType
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
