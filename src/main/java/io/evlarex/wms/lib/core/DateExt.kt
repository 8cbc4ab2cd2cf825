package io.evlarex.wms.lib.core

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.days
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toLocalDateTime

private fun Instant.systemDate() = toLocalDateTime(TimeZone.currentSystemDefault()).date

fun isToday(instant: Instant): Boolean = instant.systemDate() == Clock.System.now().systemDate()

fun isYesterday(instant: Instant): Boolean =
    instant.systemDate() == Clock.System.now().minusDays(1).systemDate()

fun Instant.minusDays(days: Int): Instant = this - days.days

/**
 * Formats the instant with [pattern] in the device time zone.
 */
fun formatSystemZone(instant: Instant, pattern: String): String =
    DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault()).format(instant.toJavaInstant())

/**
 * Formats the instant with [pattern] in UTC, the zone the date picker works in.
 */
fun formatUtc(instant: Instant, pattern: String): String =
    DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.UTC).format(instant.toJavaInstant())
