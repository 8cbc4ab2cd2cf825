/*
 * Header text, key name and URL templates for chat HTTP calls; each URL carries a job id path
 * placeholder.
 */
package io.evlarex.hermes.chat

const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
const val API_AUTHORIZATION = "Authorization"
const val KEY_JOB_ID = "jobId"
/**
 * Expands to "{jobId}", so the placeholder always matches KEY_JOB_ID.
 */
const val PATH_JOB_ID = "{$KEY_JOB_ID}"
const val URL_PUT_ONLINE = "/api/participants/$PATH_JOB_ID/set-online"
const val URL_PUT_OFFLINE = "/api/participants/$PATH_JOB_ID/set-offline"
const val URL_SEND_MESSAGE = "/api/messages/$PATH_JOB_ID/send"
