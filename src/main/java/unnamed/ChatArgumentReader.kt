/*
 * Reads one string argument of the chat holder fragment, chosen by selector: 0 gives job_id, 1
 * gives resource_id, and any other value gives resource_name.
 */
package unnamed

import io.evlarex.hermes.chat.view.fragments.ChatHolderFragment

internal class ChatArgumentReader(
  private val fragment: ChatHolderFragment,
  private val selector: Int,
) : () -> String {
  public override fun invoke(): String = when(selector) {
    // A missing bundle or key yields "", never null.
    0 -> fragment.arguments?.getString("job_id") ?: ""
    1 -> fragment.arguments?.getString("resource_id") ?: ""
    else -> fragment.arguments?.getString("resource_name") ?: ""
  }
}
