@file:JvmName("GetFileUseCaseKt")

package io.shopper.app.core.domain.usecase

/**
 * Upper bound in MB, compared inclusively against File.sizeInMB() in GetFileUseCase.
 */
internal const val MAX_FILE_SIZE = 25.0
