package com.dorravo.app.coreui.view.fragments

/**
 * This must match the "job_id" key in JobInfoFragmentArgs, or the job id is never found.
 */
internal const val JOB_ID = "job_id"
