package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.reduce

// Folds the flow's elements with the accumulator function.
suspend fun Flow<Any>.reduceFlow(accumulator: suspend (Any, Any) -> Any): Any =
    this.reduce(accumulator)
