/*
 * Returns a ten-parameter suspend function that, when called, splices capturedArgument into its
 * arguments at an index picked by position and calls the eleven-parameter block with the result.
 */
package unnamed

fun argumentSuspendLambda(
    block: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    capturedArgument: Any?,
    position: Int,
): suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? =
    { argument1, argument2, argument3, argument4, argument5, argument6, argument7, argument8, argument9, argument10 ->
        val blockArguments = mutableListOf(argument1, argument2, argument3, argument4, argument5, argument6, argument7, argument8, argument9, argument10)

        // position selects where the captured argument goes among the block's parameters
        when (position) {
            0 -> blockArguments.add(0, capturedArgument)
            // Position 1 inserts at index 9, so the captured value becomes the tenth block
            // argument and argument10 moves to the eleventh.
            1 -> blockArguments.add(9, capturedArgument)
            2 -> blockArguments.add(10, capturedArgument)
            // Positions 3 to 9 insert at position minus 2; for example, position 5 lands at index
            // 3, just before argument4.
            3 -> blockArguments.add(1, capturedArgument)
            4 -> blockArguments.add(2, capturedArgument)
            5 -> blockArguments.add(3, capturedArgument)
            6 -> blockArguments.add(4, capturedArgument)
            7 -> blockArguments.add(5, capturedArgument)
            8 -> blockArguments.add(6, capturedArgument)
            // Any other position, negative ones included, falls to the else branch and inserts at
            // index 8.
            9 -> blockArguments.add(7, capturedArgument)
            else -> blockArguments.add(8, capturedArgument)
        }

        block(blockArguments[0], blockArguments[1], blockArguments[2], blockArguments[3], blockArguments[4], blockArguments[5], blockArguments[6], blockArguments[7], blockArguments[8], blockArguments[9], blockArguments[10])
    }
