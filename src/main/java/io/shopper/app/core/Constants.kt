/*
 * Holds shared constants: keys for stored or passed values, storage bucket names, format patterns
 * filled with two arguments, query filter keys, text separators and length limits.
 */
package io.shopper.app.core

const val KEY_BATTERY_OPTIMIZATION_DIALOG = "batteryOptimizationDialog"
const val KEY_RESOURCE_ID = "userId"
const val KEY_RESOURCE_CLIENT_ID = "clientId"
const val KEY_RESOURCE_BLUETOOTH_STATUS = "resourceBluetoothStatus"
const val KEY_RESOURCE_HAS_DELIVERY_TASKS = "resourceHasDeliveryTasks"
const val KEY_IS_FIREBASE_CLUSTER = "isFirebaseMigration"

const val EMPTY = ""
const val FILE_UTILITY_BUCKET = "example-images"
const val DELIVERY_FILE_UTILITY_BUCKET = "example-delivery-files"
/**
 * Both %s slots are filled in order, so "a" and "b" give "public/a/b".
 */
const val AMAZON_S3_PHOTO_PATH = "public/%s/%s"
const val HASH_CODE_ZERO = 0
const val HASH_CODE_INDEX = 31
const val NETWORK_REGION = "NETWORK_REGION"
const val FCM_TOKEN = "fcm_token"
/**
 * Joins two values with one space, so "x" and "y" give "x y".
 */
const val AUTH_HEADER = "%s %s"
const val JOB_ID_FILTER = "job_id"
const val KEY_EXTERNAL_DATA = "external_data"
const val STEP_FILTER = "current_step.type"
const val EXIT_STORE_UNBLOCKED = "action.exit.store.unblocked"
const val ELLIPSIS = "..."
const val DOT = "."
const val SEPARATOR_COMMA = ","
const val PACKAGE_NAME_REGEX = "([A-Za-z0-9-Ññ]+)"
const val PACKAGE_NAME_MAX_LENGTH = 25
const val DETAILS_MAX_LENGTH = 22
