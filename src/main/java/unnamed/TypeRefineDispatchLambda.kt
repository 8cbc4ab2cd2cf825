/*
 * Holds three unrelated one-argument operations, and kindFlag picks one of them. Three
 * constructors pack their values into the same five fields. Kind 0 refines a type constructor with
 * the refiner it is given and yields a simple type. Kind 1 may replace a value and reports whether
 * it did. Kind 2 adds reject-item rows to the LazyListScope it receives. The field names fit kind
 * 0, so the other kinds reuse those fields for different roles.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import com.dorravo.delivery.view.components.reject.RejectItemContentLambda
import com.dorravo.delivery.view.components.reject.RejectItemKeyLambda
import com.dorravo.delivery.view.components.reject.RejectItemsLambda
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

private class TypeRefineDispatchLambda(
    val kindFlag: Int,
    val nullable: Boolean,
    val attrs: Any?,
    val constructor: Any?,
    val arguments: Any?,
) {

    constructor(
        attrs: TypeAttributes,
        constructor: TypeConstructor,
        arguments: List<*>,
        nullable: Boolean,
    ) : this(0, nullable, attrs, constructor, arguments)

    /**
     * Kind 2 stores onChange in attrs, the rejected items in constructor, the items in arguments
     * and flag in nullable.
     */
    constructor(
        items: List<*>,
        rejectedItems: List<*>,
        flag: Boolean,
        onChange: (Any) -> Any?,
    ) : this(2, flag, onChange, rejectedItems, items)

    /**
     * Kind 1 stores the replacement in attrs, accessor in constructor, the target value in
     * arguments and enabled in nullable.
     */
    constructor(
        enabled: Boolean,
        accessor: arrow.fx.coroutines.l,
        targetValue: Any?,
        replacement: Any?,
    ) : this(1, enabled, replacement, accessor, targetValue)

    operator fun invoke(other: Any?): Any? {
        return when (kindFlag) {
            0 -> {
                val refined = KotlinTypeFactory.refineConstructor(
                    constructor as TypeConstructor,
                    other as KotlinTypeRefiner,
                    arguments as List<TypeProjection>
                );

                // If refinement produces nothing, null goes back to the caller.
                if (refined == null) {
                    return null
                }
                val simple = refined.simpleType;
                // A ready simpleType from refinement is used as it is. Otherwise one is built from
                // the refined constructor with the original attributes, arguments and nullability,
                // and the refiner is passed along.
                return simple ?: KotlinTypeFactory.simpleType(
                    attrs as TypeAttributes,
                    refined.typeConstructor!!,
                    arguments,
                    nullable,
                    other
                )
            }

            1 -> {
                // When nullable is false, kind 1 returns the input unchanged with false and does
                // not call b.
                val found = if (nullable) {
                    (constructor as arrow.fx.coroutines.l).b.invoke(other) == arguments
                } else {
                    return Pair(other, false)
                }

                // Example: if arguments is "x" and b(other) returns "x", the result is c(other,
                // attrs) paired with true. Any other return from b gives (other, false).
                val replaced = if (found) true else false
                if (replaced) {
                    return Pair(
                        (constructor as arrow.fx.coroutines.l).c.invoke(
                            other,
                            attrs
                        ),
                        true
                    )
                }
                return Pair(other, false)
            }

            else -> {
                // There is one row per item, so three items give three rows.
                val items = arguments as List<*>
                val groupCount = items.size
                val keyLambda = RejectItemKeyLambda;
                // itemsLambda goes in the third position of LazyListScope.items, which is
                // contentType. The key argument is null.
                val itemsLambda = RejectItemsLambda(
                    keyLambda,
                    items
                );
                val rejectedItems = constructor as List<*>;
                // nullable carries the kind 2 flag and is passed to the row content as
                // noChangeText.
                val noChangeText = nullable;
                // attrs holds the onChange callback, cast here to take a String. The row content
                // is wrapped by composableLambdaInstance with tracking enabled.
                val onRejectChange = attrs as (String) -> Unit;
                (other as LazyListScope).items(
                    groupCount,
                    null,
                    itemsLambda,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        RejectItemContentLambda(
                            items,
                            rejectedItems,
                            noChangeText,
                            onRejectChange
                        )
                    )
                );
                // Returning Unit gives kind 2 a value for the Any? result, like the other kinds.
                Unit
            }
        }
    }
}
