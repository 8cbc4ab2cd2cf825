package unnamed

import com.dorravo.app.jobs.viewmodel.NavigationViewModel
import io.shopper.app.core.domain.model.JobInfoModel

// Loads the job info for the view model's current job.
suspend fun NavigationViewModel.loadJobInfo(): JobInfoModel {
    // jobId is read at call time and passed unchanged to the use case.
    return getJobInfoUseCase(jobId)
}
