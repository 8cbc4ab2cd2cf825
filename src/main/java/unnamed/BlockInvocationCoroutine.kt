package unnamed

/**
 * Binds the first sixteen arguments of [this]; the returned suspend lambda supplies the last one.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17, Result> (suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, T17) -> Result).invoke(
    i1: T1,
    i2: T2,
    i3: T3,
    i4: T4,
    i5: T5,
    i6: T6,
    i7: T7,
    i8: T8,
    i9: T9,
    i10: T10,
    i11: T11,
    i12: T12,
    i13: T13,
    i14: T14,
    i15: T15,
    i16: T16
): suspend (T17) -> Result {
    // The sixteen bound values are captured once. Every call of the returned lambda reuses them
    // with a new last argument.
    return { value -> this(i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, value) }
}
