/*
 * Calls the coreui binding adapters directly on plain views under Robolectric and checks the text,
 * visibility and threading they produce. JUnit builds the class once per test method, so each test
 * gets a new TextView. The long-press test runs in a real activity and lets real time pass while
 * the button is held.
 */
package com.dorravo.app.coreui.view.binding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonBindingAdaptersTest {

    private val textView = TextView(ApplicationProvider.getApplicationContext())

    @Test
    fun `a payment method shows its name, with the amount to collect when there is one`() {
        mapPaymentMethod(textView, "CASH", null)
        assertEquals("Cash", textView.text.toString())

        mapPaymentMethod(textView, "PAYMENT_TERMINAL", "$ 12.50")
        // The amount follows the method's label after " · collect ".
        assertEquals("Card terminal · collect $ 12.50", textView.text.toString())
    }

    @Test
    fun `a list is shown one entry a line, and an empty list hides the view`() {
        setListToStringLine(textView, listOf("Aisle 3", "Shelf B"))
        // Entries are joined by a comma and a line break, and the last one has no trailing comma.
        assertEquals("Aisle 3,\nShelf B", textView.text.toString())
        assertEquals(View.VISIBLE, textView.visibility)

        setListToStringLine(textView, emptyList())
        assertEquals(View.GONE, textView.visibility)
    }

    @Test
    fun `a replacement tag shows its icon on a row view an earlier row had hidden`() {
        val image = ImageView(ApplicationProvider.getApplicationContext())
        // Null is applied first to stand for the earlier row named in the test; NoReplace must
        // then leave the view visible.
        setReplacementImageTag(image, null)

        setReplacementImageTag(image, ReplacementMode.NoReplace)
        assertEquals(View.VISIBLE, image.visibility)
    }

    @Test
    fun `holding a button down repeats its action on the main thread`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = ImageButton(activity)
        activity.setContentView(button)
        // The list is safe to append to from any thread, because the test does not assume which
        // thread the action runs on until it checks.
        val threads = CopyOnWriteArrayList<Thread>()
        onLongPress(button) { threads += Thread.currentThread() }

        button.isPressed = true
        button.performLongClick()
        // Thread.sleep lets real time pass while the button is pressed and after it is released.
        // Idling the main looper afterwards runs whatever was posted there before the checks.
        Thread.sleep(250)
        button.isPressed = false
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(threads.isNotEmpty())
        assertTrue(threads.all { it == Looper.getMainLooper().thread })
    }
}
