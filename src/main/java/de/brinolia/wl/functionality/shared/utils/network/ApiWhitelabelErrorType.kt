package de.brinolia.wl.functionality.shared.utils.network

/** The `type` of the backend's error model (ApiWhitelabelErrorModel): maintenance, forced update or error. */
typealias ApiWhitelabelErrorType = NetworkStatus
