/*
 * Shared string formats and numeric constants for text, quantities, comparisons, timing and
 * hashing.
 */
package io.shopper.app.common

/** Common application constants */

/** String */
const val EMPTY_STRING = ""
const val SPACE_STRING = " "
const val SEPARATOR_COMMA_SPACE = ", "
const val ERROR_MESSAGE = "Error: %s"
/**
 * Carriage return followed by line feed.
 */
const val LINE_BREAK = "\r\n"
const val PARENTHESES_FORMAT = "(%s)"
/**
 * Joins two format arguments with space-padded middle dots; for example "A" and "3" give " · A ·
 * 3".
 */
const val ZONE_PACKAGES_SEPARATOR_FORMAT = " \u00B7 %s \u00B7 %s"
const val PRODUCT_QUANTITIES_SEPARATOR_FORMAT = " \u00B7 %s"
const val ELLIPSIZE_START = "..."

/** Numbers */
const val ZERO = 0

const val ONE_ITEM_QUANTITY = 1.0

const val ZERO_ITEMS_QUANTITY = 0.0

const val MAX_ITEMS_QUANTITY = 4.0

const val MIN_PRICE_AMOUNT = 1.0

const val ONE_UNIT = 1

/**
 * A very small double magnitude, 1e-15.
 */
const val DELTA = 1e-15

/**
 * Comparison result for a greater value, distinct from EQUALS_TO.
 */
const val GREATER = 1

/**
 * With GREATER and EQUALS_TO, this matches the negative, zero and positive results of compareTo.
 */
const val LESS_THAN = -1

const val EQUALS_TO = 0

const val ZERO_DOUBLE = 0.0

const val ZERO_LONG = 0L

const val TWO_UNITS = 2

const val TEN_UNITS = 10

const val MILLIS_100 = 100L

const val MILLIS_180 = 180L

const val MILLIS_200 = 200L

const val MILLIS_250 = 250L

const val MILLIS_300 = 300L

const val MILLIS_500 = 500L

const val MILLIS_700 = 700L

const val MILLIS_1000 = 1000L

const val PROGRESS_100 = 100

const val HOURS_SEVEN = 7

const val HOURS_TWELVE = 12

/**
 * Highest hour of a 24-hour clock.
 */
const val HOUR_MAX = 23

/**
 * Highest minute or second value.
 */
const val TIME_MAX = 59

/**
 * The usual multiplier for combining field hashes.
 */
const val HASH_CODE_FACTOR = 31
