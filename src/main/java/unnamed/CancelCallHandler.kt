/*
 * Callback that cancels the held Retrofit call whenever invoked, whatever the cause, even null.
 */
package unnamed

import retrofit2.Call

public class CancelCallHandler(
    private val call: Call<*>,
) : (Throwable?) -> Unit {
    public override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
