/*
 * Describes a MockK recorded call's matcher; index 0 adds a "Child search key: " prefix, other
 * indexes don't.
 */
package unnamed

import io.mockk.RecordedCall

class RecordedCallDescriptionLambda(private val call:RecordedCall, private val index:Int) : Function0<String> {
    override fun invoke(): String {
        if(this.index == 0) {
            return "Child search key: " + this.call.matcher

        }

        return this.call.matcher.toString()
    }
}
