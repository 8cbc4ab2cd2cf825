/*
 * Exposes Duration.parse as a function value; any string it cannot parse throws
 * IllegalArgumentException.
 */
package unnamed

import kotlin.time.Duration

class DurationParseReference {

    val parse: (String) -> Duration = Duration.Companion::parse
}
