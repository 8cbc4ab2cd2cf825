/*
 * Intent extra keys for the resource id, resource name and job id, which Java callers see on
 * HermesKt.
 */
@file:JvmName("HermesKt")

package io.evlarex.hermes.chat

const val RESOURCE_ID = "resource_id"
const val RESOURCE_NAME = "resource_name"
const val JOB_ID = "job_id"
