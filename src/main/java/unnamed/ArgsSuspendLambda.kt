/*
 * Calls a fifteen-parameter suspend function with the fifteen given arguments in order and returns
 * its result, suspending wherever that function suspends.
 */
package unnamed

suspend fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> args(
    receiver: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15) -> R,
    a1: T1,
    a2: T2,
    a3: T3,
    a4: T4,
    a5: T5,
    a6: T6,
    a7: T7,
    a8: T8,
    a9: T9,
    a10: T10,
    a11: T11,
    a12: T12,
    a13: T13,
    a14: T14,
    a15: T15
): R =
    receiver(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15)
