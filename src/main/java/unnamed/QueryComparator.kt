/*
 * One comparator whose behaviour is chosen by an integer type, with the object that branch needs
 * held in target. Type 0 orders database Change pairs by passing named nodes to the event
 * generator's b comparator, and type 1 forwards both arguments to a reflection helper's invoke.
 * Type 2 orders JUnit Descriptions using MaxHistory's two maps. Any other type, which the list
 * constructor sets as 3, orders Firestore documents by a list of OrderBy entries. Each branch
 * casts target and both arguments, so a mismatched type or argument throws ClassCastException.
 */
package unnamed

import com.google.firebase.database.core.utilities.Utilities
import com.google.firebase.database.core.view.Change
import com.google.firebase.database.core.view.EventGenerator
import com.google.firebase.database.snapshot.NamedNode
import com.google.firebase.firestore.core.OrderBy
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.FieldPath
import com.google.firebase.firestore.model.Values
import com.google.firebase.firestore.util.Assert
import kotlin.reflect.jvm.internal.`KDeclarationContainerImpl$c`
import org.junit.experimental.max.MaxHistory
import org.junit.runner.Description

@Suppress("UNCHECKED_CAST")
class QueryComparator : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val delegate = this.target

        when (this.type) {
            2 -> {
                val description1 = o1 as Description
                val description2 = o2 as Description
                val compareTestMethodTestDescriptor = delegate as MaxHistory
                // The checks run in order, so when both descriptions are missing from a, the
                // result is -1 before the second check is reached.
                return when {
                    // Tests without a recorded duration come first
                    !compareTestMethodTestDescriptor.a.containsKey(description1.toString()) -> {
                        -1
                    }
                    !compareTestMethodTestDescriptor.a.containsKey(description2.toString()) -> {
                        1
                    }
                    else -> {
                        // Most recent failure first, then the shorter duration
                        val directoryComparison =
                            (compareTestMethodTestDescriptor.b.get(description2.toString()) as Long? ?: 0L).compareTo(
                                compareTestMethodTestDescriptor.b.get(description1.toString()) as Long? ?: 0L
                            )

                        // Values from b are compared second against first, so larger values sort
                        // earlier, and a missing entry counts as 0. Example: b holds 5 for the
                        // first and 9 for the second, so 9.compareTo(5) gives 1 and the second
                        // sorts first. Ties fall back to a's values in ascending order; both
                        // entries exist here because the earlier branches return otherwise.
                        if (directoryComparison != 0) {
                            directoryComparison
                        } else {
                            (compareTestMethodTestDescriptor.a.get(description1.toString()) as Long).compareTo(
                                compareTestMethodTestDescriptor.a.get(description2.toString()) as Long
                            )
                        }
                    }
                }
            }
            1 -> {
                // The helper's result must be a Number, and toInt truncates it to an Int.
                return ((delegate as `KDeclarationContainerImpl$c`).invoke(o1, o2) as Number).toInt()
            }
            0 -> {
                val change1 = o1 as Change
                val change2 = o2 as Change
                val eventGenerator = delegate as EventGenerator
                // Both changes must carry a non-null child key before NamedNode is built from it
                // and the indexed node.
                Utilities.hardAssert(change1.childKey != null && change2.childKey != null)
                val namedNodeLeft = NamedNode(change1.childKey, change1.indexedNode.node)
                val namedNodeRight = NamedNode(change2.childKey, change2.indexedNode.node)
                // The sign of the result comes entirely from eventGenerator.b comparing the two
                // named nodes.
                return eventGenerator.b.compare(namedNodeLeft, namedNodeRight)
            }
            else -> {
                val document1 = o1 as Document
                val document2 = o2 as Document
                val orderings = delegate as List<OrderBy>
                val iterator = orderings.iterator()

                // Orderings are tried in list order, and the first non-zero result decides; later
                // orderings only break ties.
                while (iterator.hasNext()) {
                    val orderBy = iterator.next()
                    // A key ordering compares document keys directly and needs no field lookup.
                    val isKeyOrderBy = orderBy.b == FieldPath.KEY_PATH
                    val directionCoefficient: Int
                    val comparison: Int
                    if (isKeyOrderBy) {
                        directionCoefficient = orderBy.a.comparisonModifier
                        comparison = document1.key.compareTo(document2.key)
                    } else {
                        val orderByField = document1.getField(orderBy.b)
                        val orderByField2 = document2.getField(orderBy.b)
                        // Every non-key ordering field must exist in both documents.
                        Assert.hardAssert(
                            orderByField != null && orderByField2 != null,
                            "Trying to compare documents on fields that don't exist."
                        )
                        directionCoefficient = orderBy.a.comparisonModifier
                        comparison = Values.compare(orderByField, orderByField2)
                    }
                    // Multiplying by comparisonModifier flips the sign for a reversed direction.
                    // Example: a comparison of -1 with a modifier of -1 gives 1, so the first
                    // document sorts after the second.
                    val result = comparison * directionCoefficient
                    if (result != 0) {
                        return result
                    }
                }
                // Reached only when every ordering ties, or when the list is empty, which only the
                // generic constructor allows.
                return 0
            }
        }
    }

    val type: Int
    val target: Any?

    constructor(target: Any?, type: Int) {
        // No check is made that target fits the type; a mismatch only shows up as a
        // ClassCastException on the first compare.
        this.type = type
        this.target = target
    }

    /**
     * Builds the document comparator as type 3. It rejects any list without an ordering on
     * FieldPath.KEY_PATH, so an empty list throws IllegalArgumentException.
     */
    constructor(queryComparator: List<OrderBy>) {
        this.type = 3
        var hasKeyOrdering = false
        for (orderBy in queryComparator) {
            // Once a key ordering is seen, the || keeps the flag true for the rest of the loop.
            hasKeyOrdering = hasKeyOrdering || orderBy.field == FieldPath.KEY_PATH
        }
        if (!hasKeyOrdering) {
            throw IllegalArgumentException("QueryComparator needs to have a key ordering")
        }
        this.target = queryComparator
    }
}
