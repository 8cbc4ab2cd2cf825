/*
 * Wraps fragment transactions: a lambda configures a new transaction and returns it for
 * committing, and replaceFragment uses this to swap the fragment in one container.
 */
package io.evlarex.shuri.shield

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // Commits even after state is saved, so the change can be lost on restore.
    beginTransaction().func().commitAllowingStateLoss()
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}
