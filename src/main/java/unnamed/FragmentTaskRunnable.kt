/*
 * Runs one of two fragment-manager tasks chosen by a kind code: kind 0 removes the fragment tagged
 * "SH-Error", and any other kind passes the manager to FragmentManager.c.
 */
package unnamed

import androidx.fragment.app.FragmentManager

class FragmentTaskRunnable(private val fragmentManager: FragmentManager, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = fragmentManager.findFragmentByTag("SH-Error")
                // If no fragment has that tag, nothing is removed.
                fragment?.apply {
                    // commitAllowingStateLoss lets the removal go through even after the host
                    // state is saved, but the removal can then be lost on restore.
                    fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }
            }
            else -> {
                FragmentManager.c(fragmentManager)
            }
        }
    }
}
