/*
 * Shared constants for the HTTP layer: timeout values, header strings, form field and query names
 * with their default values, path placeholders, and relative endpoint paths that Retrofit
 * interfaces such as BlackPantherAPI combine into requests.
 */
package io.shopper.app.coreservices

/**
 * The connect timeout is a third of the read and write timeouts, 10 against 30.
 */
const val CONNECT_TIME_OUT = 10L
const val READ_TIME_OUT = 30L
const val WRITE_TIME_OUT = 30L
const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
const val HEADER_CONTENT_TYPE_X_FORM = "Content-Type: application/x-www-form-urlencoded"
const val HEADER_ACCEPT_JSON = "Accept: application/json"
const val HEADER_ACCEPT_X_FORM = "Accept: application/x-www-form-urlencoded"
const val FIELD_FIREBASE_TOKEN = "firebase_token"
const val FIELD_FIREBASE_TOKEN_ORIGIN = "firebase_token_origin"
const val FIELD_VALUE = "value"
const val DELETE = "DELETE"
const val API_AUTHORIZATION = "Authorization"
/**
 * Same string as KEY_RESULT_LIMIT; both name the "limit" query parameter, as QUERY_PAGE and
 * KEY_RESULT_PAGE both name "page".
 */
const val QUERY_LIMIT = "limit"
/**
 * Default page size, paired with the offset default 0 and the first page 1 below.
 */
const val QUERY_LIMIT_VALUE = 100
const val QUERY_OFFSET = "offset"
const val QUERY_OFFSET_VALUE = 0
const val QUERY_PAGE = "page"
const val QUERY_SKIP_VALIDATIONS = "skip_validations"
const val QUERY_PAGE_VALUE = 1
const val KEY_FLEET_ID = "fleet_id"
/**
 * jobId and job_id are distinct wire names; each pairs with its own placeholder, PATH_JOB_ID or
 * PATH_JOB_ID_SNAKE.
 */
const val KEY_JOB_ID = "jobId"
const val KEY_STORE_ID = "storeId"
const val KEY_TRANSACTION_TYPE = "transactionType"
const val KEY_CATEGORY = "category"
/**
 * The date range goes out as "from" and "to", as in BlackPantherAPI's transaction calls.
 */
const val KEY_START_DATE = "from"
const val KEY_END_DATE = "to"
const val KEY_JOB_ID_SNAKE = "job_id"
const val KEY_RESOURCE_ID = "resourceId"
const val KEY_QUOTA_ID = "quotaId"
const val KEY_RESULT_LIMIT = "limit"
const val KEY_RESULT_PAGE = "page"
const val KEY_INVITATION_ID = "invitationId"
const val KEY_ITEM_ID = "item_id"
const val KEY_TASK_ID = "taskId"
const val KEY_STEP_ID = "stepId"
const val PATH_JOB_ID = "{jobId}"
const val PATH_PACKAGE_ID = "{packageId}"
const val PATH_JOB_ID_SNAKE = "{job_id}"
const val PATH_TASK_ID = "{taskId}"
const val PATH_RESOURCE_ID = "{resourceId}"
const val PATH_QUOTA_ID = "{quotaId}"
const val PATH_STEP_ID = "{stepId}"
const val PATH_INVITATION_ID = "{invitationId}"
const val PATH_ITEM_ID = "{item_id}"
// NEBULA
const val URL_NEBULA_RESOURCE = "api/resources/"
/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path instead
 * of replacing that path.
 */
const val URL_NEBULA_POST_FCM_TOKEN = "api/resources/token"
const val URL_GET_MULTIORDER_ALLOWED_TASKS = "api/multiorder/allowed-tasks-v2"
const val URL_GET_STEP_INFO = "api/steps/{stepId}"
const val URL_QUOTA = "api/quotas"
const val URL_QUOTA_DETAIL = "api/quotas/quota-detail/{quotaId}"
const val URL_RESOURCE_WANTS_TO_RECEIVE_TASKS = "api/resources/wants-to-receive-tasks"
const val URL_AVAILABLE_TASK = "api/resources/available-tasks"
const val URL_TRANSFER_STEP_JOB = "api/steps/{stepId}/transfer/{resourceId}"
const val URL_MANUAL_TRANSFER_STEP_JOB = "api/steps/{stepId}/manual-transfer-push/{resourceId}"
const val URL_COMPLETE_STEP = "api/steps/{stepId}/complete"
const val URL_COMPLETE_STEP_STORAGE = "api/steps/{stepId}/complete-storage"
const val URL_GET_TASK = "api/tasks/{taskId}"
const val URL_JOB_INFO = "api/jobs/{jobId}/"
const val URL_SCAN_PACKAGE = "api/packages/scan/{jobId}"
const val URL_PICKUP_TASKS = "api/tasks/pick-up-tasks/info"
const val URL_PICKUP_ASSIGNATION= "api/tasks/pick-up-assignation/{jobId}"
const val URL_INFO_GOING_TO_ORIGIN = "api/steps/{stepId}/info/going-to-origin"
const val URL_INFO_GOING_TO_DESTINATION = "api/steps/{stepId}/info/going-to-destination"
const val URL_MANUAL_ASSIGNATION = "api/tasks/{taskId}/manual-assignation/{resourceId}"
const val URL_REGISTER_BATCH = "api/invitations/{invitationId}/accept"
/**
 * Transaction listings sit under resource-api rather than api; BlackPantherAPI requests these two
 * paths.
 */
const val URL_BALANCE_TRANSACTIONS = "resource-api/transactions"
const val URL_WALLET_TRANSACTIONS = "resource-api/transactions/wallet"
