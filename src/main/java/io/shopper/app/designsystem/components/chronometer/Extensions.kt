/*
 * Formats the span between two millisecond timestamps as zero-padded hours, minutes and seconds,
 * which ChronometerState uses for its elapsed-time text.
 */
package io.shopper.app.designsystem.components.chronometer

import java.util.concurrent.TimeUnit

internal fun Long.getDifferenceBetween(endTime: Long): String {
    val difference = endTime - this
    val hours = TimeUnit.MILLISECONDS.toHours(difference)
    // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
    // "01:02:05"; hours are not wrapped.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(difference) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(difference) % 60

    return "%02d:%02d:%02d".format(hours, minutes, seconds)
}
