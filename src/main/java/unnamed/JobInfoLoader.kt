package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import io.shopper.app.core.domain.model.JobInfoModel

// Loads the job info for the view model's current job.
suspend fun NavigationViewModel.loadJobInfo(): JobInfoModel {
    val id = jobId
    // jobId is read at call time and passed unchanged to the use case.
    return getJobInfoUseCase(id)
}
