/*
 * Packs several single-argument functions into one class and picks the behaviour by an integer
 * branch fixed at construction. Four untyped slots hold the captured values, and each branch casts
 * them back to the types it needs. Branch 0 launches a repository request, branches 1 to 3 forward
 * the input to a captured function or wrap it, and any other branch resolves a class descriptor to
 * a raw type.
 */
package unnamed

import io.shopper.app.core.repositories.BaseRepository
import kotlin.jvm.functions.FunctionN
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.getClassId
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class MultiFunctionLambda : (Any?) -> Any? {
    private val branch: Int
    private val captured1: Any?
    private val captured2: Any?
    private val captured3: Any?
    private val captured4: Any?

    constructor(repository: BaseRepository, f1: (Any?) -> Any?, f2: (Any?, Any?) -> Any?, f3: (Any?) -> Any?) {
        // This constructor always selects branch 0 and stores f3 before f2, which is the slot
        // order that branch 0 reads back.
        branch = 0
        captured1 = repository
        captured2 = f1
        captured3 = f3
        captured4 = f2
    }
    constructor(b: Int, c1: Any?, c2: Any?, c3: Any?, c4: Any?) {
        branch = b
        captured1 = c1
        captured2 = c2
        captured3 = c3
        captured4 = c4
    }
    override fun invoke(input: Any?): Any? {
        return when (branch) {
            0 -> {
                // The input must be a String, or this cast throws ClassCastException.
                val cred = input as String
                captured1 as BaseRepository
                captured2 as (Any?) -> Any?
                captured3 as (Any?) -> Any?
                captured4 as (Any?, Any?) -> Any?
                captured1.launchAsync(
                    JsonApiRequest.Request(captured1, captured2, captured4, cred, captured3, null)
                )
                Unit
            }
            // Calls the captured four-argument function with the other three captured values
            // followed by the input, and returns its result.
            1 -> {
                (captured1 as (Any?, Any?, Any?, Any?) -> Any?).invoke(captured2, captured3, captured4, input)
            }
            2 -> {
                // Returns a new NavGraphDispatchLambda whose last argument is 0; branch 3 builds
                // the same around a FunctionN with 1.
                NavGraphDispatchLambda(captured1 as (Any?, Any?, Any?, Any?, Any?) -> Any?, captured2, captured3, captured4, input, 0)
            }
            3 -> {
                NavGraphDispatchLambda(captured1 as FunctionN<*>, captured2, captured3, captured4, input, 1)
            }
            else -> {
                // Returns null when the descriptor is null, has no class id, is not found through
                // the refiner, or resolves to the same descriptor.
                val typeRefiner = input as KotlinTypeRefiner
                val source = captured1 as ClassDescriptor?
                if (source == null) {
                    null
                } else {
                    val targetId = source.getClassId()
                    if (targetId == null) {
                        null
                    } else {
                        val targetClass = typeRefiner.findClassAcrossModuleDependencies(targetId)
                        if (targetClass == null || targetClass == source) {
                            null
                        } else {
                            val attributes = captured4 as JavaTypeAttributes
                            val rawSubstitution = captured2 as RawSubstitution
                            val substitutionResult = rawSubstitution.a(captured3 as SimpleType, targetClass, attributes)
                            // Only the first component of the substitution result is kept.
                            substitutionResult.first as SimpleType
                        }
                    }
                }
            }
        }
    }
}
