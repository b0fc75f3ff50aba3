package de.brinolia.wl.functionality.common.entities.loading

/**
 * Base of every reason a load can fail with (LoadingState and its errors).
 */
abstract class ErrorReason
