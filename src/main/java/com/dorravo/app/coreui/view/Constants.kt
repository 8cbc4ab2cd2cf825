/*
 * Declares top-level compile-time constants for this package and its users: string keys, action
 * names, format patterns and small numeric defaults. Being const val, each value is copied into
 * every use site at compile time, so a changed value reaches only code that is recompiled. A key
 * is matched by its exact text, not by its Kotlin name, so two names that read alike but hold
 * different text are never interchangeable.
 */
package com.dorravo.app.coreui.view

const val JOB_ID = "job_id"
const val SKU = "sku"
const val NAME = "name"

const val STEP_ID = "step_id"
const val ZERO_VALUE = 0
const val STEP_TYPE = "step_type"

const val DEFAULT_VOLUME = 100
const val DEFAULT_DURATION = 100

const val AMOUNT = "amount"
const val DATE = "date"

const val REASSIGNED_TASK = "action.reassigned.task"
const val IMAGE_CAPTURE_REQUEST_CODE = 1990

const val ERROR_ACTION_KEY = "error_action"
const val ERROR_TYPE = "error_type"
const val ERROR_DRAWABLE_KEY = "error_drawable"
/**
 * The stored text is "error_debug_info", so code looking up this entry must use the constant
 * rather than a literal built from its name.
 */
const val ERROR_LOCALIZED_MESSAGE_KEY = "error_debug_info"
const val ERROR_TITLE_KEY = "error_title"
const val ERROR_DESCRIPTION_KEY = "error_description"

const val IMAGE_URL = "image_url"

const val MENU_ITEM_ID = "menu_item_id"
const val STORE_REFERENCE = "store_reference"

const val SEARCH_ARGUMENTS = "searchArguments"
const val ITEM_ARGUMENTS = "itemArguments"
const val ITEM_ACTIONS = "itemActions"
const val WITH_RESULT_SCREEN = "withResultScreen"

const val TYPE_NAMES = "type_names"
const val TYPE_DESCRIPTIONS = "type_descriptions"

const val PRODUCT_TAG = "product_tag"
const val PRODUCT_REFERENCE = "productReference"
const val PRODUCT_ID = "product_id"

/**
 * A middle dot and a space, then two string slots; String.format(PRODUCT_PRESENTATION_FORMAT,
 * "500", "g") gives "· 500 g".
 */
const val PRODUCT_PRESENTATION_FORMAT = "\u00b7 %s %s"
/**
 * String.format(PRODUCT_QUANTITY_TEXT_FORMAT, "2", "kg") gives "x2 kg".
 */
const val PRODUCT_QUANTITY_TEXT_FORMAT = "x%s %s"

const val NEW_PRODUCT_ID = "new_product_id"
const val FOUND_PACKAGES = "boarding_found_packages"
const val EXPECTED_PACKAGES = "boarding_expected_packages"

const val DELIVERY_PRICES_UPDATED = "action.delivery.pricesUpdated"
const val DELIVERY_PAYMENT_METHOD_UPDATED = "action.delivery.paymentMethodUpdated"

const val REPLACEMENT_PRODUCT_ID = "replacementProductId"

const val COLLAPSED_VIEW_TAG = "CollapsedViewTag"
const val EXPANDED_VIEW_TAG = "ExpandedViewTagTag"

const val NOTIFICATION_ACTION_CHAT = "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT"

const val EMPTY_STRING = ""
const val THREE_VALUE = 3
const val TAG_STROKE_WIDTH = 7
const val TAG_RADIUS = 100.0f

const val PRODUCT_TO_NOTIFY = "product_to_notify"

const val TRANSACTION_ID = "transaction_id"
const val INVITATION_ID = "invitation_id"
const val INVITATION_TYPE = "invitation_type"
const val FORCE_LOGOUT = "force_logout"
const val FLEET_ID = "fleet_id"
const val FLEET_NAME = "fleet_name"

const val STORE_ID = "store_id"

const val TRANSFER_COMPLETE = "action.transfer.complete"
const val RESOURCE_ID = "resource_id"
const val RESOURCE_NAME = "resource_name"

const val TRANSFER_ATTEMPT_COMPLETE = "action.transfer.attempt.complete"

const val ACCEPT_INVITE = "action.notification.accept.invitation"

const val ITEMS_TO_PACK = "items_to_pack"

const val URL_TITLE = "url_title"

const val JOB_NUMBER = "job_number"

const val QUOTA_ID = "quota_id"
const val TWO_VALUE = 2
const val QUOTAS_SWAP_ACCEPTED = "action.payment.quotas.swap.accepted"
const val PAYMENT_SUCCEEDED = "action.payment.succeeded"
const val MODAL_TYPE = "modal_type"
/**
 * The key text is "is_cam_scanner_feature", not the constant's name, and only the text matters
 * when a value is stored or read under it.
 */
const val IS_BATCH_PICKING = "is_cam_scanner_feature"
const val DELIVERY_CODE_TRIES_RESET = "action.delivery.deliveryCodeTriesReset"
/**
 * Camel-case "jobId" is a different key from JOB_ID's "job_id", so a value stored under one is not
 * found under the other.
 */
const val JOB_ID_PAYLOAD = "jobId"
const val JOB_NUMBER_PAYLOAD = "jobNumber"
/**
 * Holds "productNotFoundId", which differs from PRODUCT_NOT_FOUND_ID's "product_not_found_id", so
 * the two are separate keys.
 */
const val NOT_FOUND_PRODUCT_ID = "productNotFoundId"
const val SUGGESTED_PRODUCT_BARCODE = "productSuggestedBarcode"
const val PAYMENT_METHOD = "payment_method"
const val DRIVER_ARRIVAL = "action.transfer.driver.arrival"

const val GO_NEXT_STEP = "action.goto.nextstep"

const val TITLE_PAYLOAD = "title"
const val CHANNEL_TYPE_PAYLOAD = "channelType"
const val MESSAGE_PAYLOAD = "message"

const val CHANNEL_CLIENT = "CL_SH"
const val NOTIFICATION_ID = "notification_id"
const val SENDER_PAYLOAD = "sender"

const val IS_ADD_PRODUCT_ENABLED = "is_add_product_enabled"

const val TAGS = "tags"

const val ITEM_VIEW_STATE = "item_view_state"

const val PRODUCT_ACTION_TYPE = "productActionType"

const val PRODUCT_NOT_FOUND_ID = "product_not_found_id"

const val BARCODE_INVOICE_CLIENT_TYPE = "barcode_invoice_client_type"

const val QUANTITY_FOUND = "quantity_found"
/**
 * Double and Int zeros sit side by side so a quantity can be compared with the zero of its own
 * numeric type.
 */
const val QUANTITY_ZERO_DECIMAL = 0.0
const val QUANTITY_ZERO = 0

const val REJECT_ITEMS_IDS = "reject_items_ids"

/**
 * The key text is "was_multiorder", which differs from the constant's name.
 */
const val IS_MULTI_ORDER = "was_multiorder"

/**
 * The L suffix makes this a Long; read as milliseconds, 1000 is the one second the name states.
 */
const val DEBOUNCE_ONE_SECOND = 1000L

const val BROWSER_URL = "browser_url"

const val TOAST_X_OFFSET = 16
const val ERROR_TOAST_Y_OFFSET = 84

const val BARCODE_SCANNED = "scanned_barcode"

const val IDENTIFIERS = "identifiers"

/**
 * Zero is never a valid Android resource id, so it can stand for no icon being supplied.
 */
const val ERROR_BOTTOM_SHEET_NO_DRAWABLE_ICON = 0

const val IS_STOCK_ENABLE = "check_stock"

const val VIEW_ORIGIN = "view_origin"

const val IS_ZONE_PICKING = "is_zone_picking"
const val IS_ZONE_PICKING_REPLACEMENT = "is_zone_picking_replacement"
const val IS_ZONE_PICKING_STORAGE = "is_zone_picking_storage"

const val QR_KEY = "qr_information"

const val NOTIFICATION_INVITE_TO_SWAP = "com.dorravo.app.notifications.action.NOTIFICATION_INVITE_TO_SWAP"
const val NOTIFICATION_LOGOUT = "com.dorravo.app.notifications.action.LOGOUT"

const val PERMISSION_TYPE = "permission_type"
const val GROUP_ID = "group_id"

const val TASK_ID = "task_id"
const val PICKING_MODE = "picking_mode"
