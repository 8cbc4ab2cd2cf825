package com.dorravo.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.di.getInjector
import com.dorravo.app.view.adapters.TasksListAdapter
import com.dorravo.app.view.activities.MainActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.shopper.app.core.BackendServices
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What every job test does first and waits with: the backend stand-in seeded anew from its data file, and the data
 * file's shopper (res-1 of client-1) signed in as the start leaves it (Auth0 credentials kept, ids in the preferences).
 */
object JobTests {

    fun signIn(context: Context) {
        BackendServer.start()
        BackendServices.signIn(context)
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("userId", "res-1")
            .putString("clientId", "client-1").commit()
    }

    /**
     * Runs the main looper (and its clock) 100 ms at a time, up to [tries] times, while the app's threads and the
     * stand-ins work [pause] ms after each try and [between] runs, until [read] gives a value; on a loaded machine,
     * whose threads lag the looper's clock, it goes on trying for a minute at least.
     */
    fun <T : Any> waitFor(tries: Int = 100, pause: Long = 100, what: String = "a value", between: () -> Unit = {}, read: () -> T?): T {
        val until = System.currentTimeMillis() + 60_000
        var tried = 0
        while (tried++ < tries || System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            read()?.let { return it }
            Thread.sleep(pause)
            between()
        }
        error("timed out waiting for $what")
    }

    /**
     * Runs [block] on the data file's day, 2026-12-17, whose week holds its shifts: the planner reads the day from
     * Joda's clock, which is fixed there until [block] ends.
     */
    fun onDataFileDay(block: () -> Any?) {
        org.joda.time.DateTimeUtils.setCurrentMillisFixed(java.time.Instant.parse("2026-12-17T10:00:00Z").toEpochMilli())
        try { block() } finally { org.joda.time.DateTimeUtils.setCurrentMillisSystem() }
    }

    /** Fetches and activates the remote settings, as the start does before the job list opens. */
    fun remoteSettings() {
        val fetched = FirebaseRemoteConfig.getInstance().fetchAndActivate()
        waitFor(what = "the remote settings") { fetched.takeIf { it.isComplete } }
    }

    /** Opens the job list (MainActivity) once the shopper's resource is fetched, as the start does before opening it. */
    fun startSignedIn(): MainActivity {
        val fetchResource = getInjector().startViewModel.fetchResourceDataUseCase
        val fetched = CoroutineScope(Dispatchers.IO).async { fetchResource() }
        waitFor { fetched.takeIf { it.isCompleted } }
        runBlocking { fetched.await() }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
    }

    /** The card of [jobNumber] on the job list, scrolled to (the routed jobs come first). */
    fun card(list: RecyclerView, jobNumber: String, what: String = "job $jobNumber"): View = waitFor(150, 50, what) {
        (list.adapter as TasksListAdapter).currentList.indexOfFirst { (it as? TaskItemViewModel)?.jobNumber == jobNumber }
            .takeIf { it >= 0 }?.let { at -> list.scrollToPosition(at); shadowOf(Looper.getMainLooper()).idle() }
        list.children.firstOrNull { row -> row.texts().any { jobNumber in it } }
    }

    /** The texts of this view and the views it holds. */
    fun View.texts(): List<String> =
        if (this is TextView) listOf(text.toString()) else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList().orEmpty()

    /** The activity [intent] opens, set up as the program starts it, once the main looper has run a second. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> build(intent: Intent): T {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    /** This view and the views it holds. */
    fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.views() }?.toList() ?: emptyList())

    /** This fragment and the fragments it holds. */
    fun shown(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::shown)

    /** The next activity [from] starts that matches [wanted]; those before it are passed over. */
    fun waitFor(from: Activity, wanted: (Intent) -> Boolean): Intent =
        waitFor { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull(wanted) }
}
