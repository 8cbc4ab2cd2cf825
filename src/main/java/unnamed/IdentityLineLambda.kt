/*
 * A string mapper that returns each line exactly as given.
 */
package unnamed

internal object IdentityLineLambda : (String) -> String {
        override fun invoke(line: String): String = line
    }
