/*
 * Completes a task from a response map. If the "s" entry equals "ok", the task's result is set to
 * the "d" value; otherwise the task fails with an Exception whose message is the "d" value.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskResultListener implements ResultCallback {
   public final TaskCompletionSource taskSource;

   public TaskResultListener(TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onResult(Map response) {
      // If there is no "s" entry, get returns null and the equals call throws a
      // NullPointerException.
      if (((String)response.get("s")).equals("ok")) {
         TaskCompletionSource source = this.taskSource;
         source.setResult(response.get("d"));
      } else {
         TaskCompletionSource source = this.taskSource;
         source.setException(new Exception((String)response.get("d")));
      }
   }
}
