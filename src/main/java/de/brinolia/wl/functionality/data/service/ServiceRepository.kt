package de.brinolia.wl.functionality.data.service

import android.content.Context

/**
 * Holds the dependencies that the extension functions in this package read.
 */
class ServiceRepository(
    val context: Context,
    val serviceApi: ServiceApi,
    val serviceSubmitRequestListener: RefreshSignal,
)
