/*
 * Passes an activity result and the stored callback to one of two functions on
 * ActivityResultCallerKt, picked by the kind given at construction.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultDispatcher2 implements ActivityResultCallback {
   public final int kind;
   public final Function1 callback;

   public ActivityResultDispatcher2(Function1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onActivityResult(Object obj) {
      // Kind 0 goes to a; any other value, not only 1, goes to b.
      switch (kind) {
      case 0:
         ActivityResultCallerKt.a(obj, this.callback);
         break;
      default:
         ActivityResultCallerKt.b(obj, this.callback);
      }
   }
}
