/*
 * Checks DateMapper's update-time text, weekly periods, hour formatting and night window on
 * Robolectric. The mapper is called as a shared object, so each test first sets it to US locale
 * and 24-hour time, and a setting left by an earlier test cannot leak in.
 */
package io.shopper.app.common.mappers

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DateMapperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        DateMapper.initMapper(Locale.US, is24HourFormat = true)
    }

    @Test
    fun `stock update time reads now, then whole minutes, hours and days`() {
        // All offsets come from one now, so each case sits well inside its band. The expected
        // texts put 90 minutes at 1 hours and 50 hours at 2 days, so a part unit is dropped.
        val now = DateTime.now()
        assertEquals("Updated just now", DateMapper.getDateDifference(context, now.minusSeconds(10).toString()))
        assertEquals("Updated 5 minutes ago", DateMapper.getDateDifference(context, now.minusMinutes(5).toString()))
        assertEquals("Updated 1 hours ago", DateMapper.getDateDifference(context, now.minusMinutes(90).toString()))
        assertEquals("Updated 2 days ago", DateMapper.getDateDifference(context, now.minusHours(50).toString()))
    }

    @Test
    fun `a period is the seven days from monday, and the next one starts a week later`() {
        // 16 May 2024 is a Thursday, so its period runs from Monday 13 to Sunday 19, and the next
        // period starts on Monday 20.
        val thursday = DateTime(2024, 5, 16, 10, 30)
        val days = DateMapper.getPeriodDays(thursday)
        assertEquals(listOf(13, 14, 15, 16, 17, 18, 19), days.map { it.second })
        assertEquals("Mon", days.first().third)
        assertEquals(20, DateMapper.getNextPeriod(thursday).dayOfMonth)
        assertEquals(13, DateMapper.getFirstWeekDay(thursday))
        assertEquals(19, DateMapper.getLastWeekDay(thursday))
    }

    @Test
    fun `hours and the night window`() {
        assertEquals("14:05", DateMapper.getFormattedHour(DateTime(2024, 5, 16, 14, 5)))
        // Empty or unparseable input yields an empty string rather than an exception.
        assertEquals("", DateMapper.getFormattedHour(""))
        assertEquals("", DateMapper.getHourFromUtcDate("not a date"))
        // 19 and 5 are night while 6 and 18 are not, so the window runs from 19 through 5 across
        // midnight.
        assertTrue(DateMapper.isNight(19))
        assertTrue(DateMapper.isNight(5))
        assertFalse(DateMapper.isNight(6))
        assertFalse(DateMapper.isNight(18))
    }
}
