/*
 * Lets each holder companion expose the view type number that the adapter returns.
 */
package io.evlarex.hermes.chat.view.adapters

interface MessagesViewHolderViewTypes {
    val viewType: Int
}
