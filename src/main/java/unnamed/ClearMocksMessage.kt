/*
 * Builds, only when invoked, a log message listing the mocks being cleared and the clear options
 * used.
 */
package unnamed

import io.mockk.MockKGateway
import java.util.Arrays

private class ClearMocksMessage(
    private val mocks: Array<out Any>,
    private val options: MockKGateway.ClearOptions
) : () -> String {
    override fun invoke(): String {
        val mocksAsString = Arrays.toString(mocks)
        return "Clearing $mocksAsString mocks $options"
    }
}
