/*
 * Asks the transfer repository to transfer the given job for the current user. If no user id is
 * set, it throws IllegalArgumentException naming the calling class, and the repository is never
 * called.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.SearchTaskViewModel

public suspend fun SearchTaskViewModel.attemptTransferJob(jobId: String) {
  val userID = this.sharedRepository.userID
  // Calling class, reported when the user id is missing
  val className = Thread.currentThread().stackTrace[3].className
  if(userID == null) {
    throw IllegalArgumentException("Missing parameter in [" + className + "] of type {" + String::class.simpleName + "}")
  }
  this.transferRepository.attemptTransferJob(jobId, userID)
}
