/*
 * Named clusters, each carrying its lowercase, hyphenated string form in value.
 */
package io.evlarex.shopperapp.realtime.models

internal enum class ClusterName(val value: String) {
    PRODUCTION("production"),
    SPECIAL_SAILFISH("special-sailfish"),
    CREATIVE_IGUANA("creative-iguana"),
    XANDAR("xandar"),
    VORMIR("vormir"),
    STRESS("stress"),
    DEFAULT("default")
}
