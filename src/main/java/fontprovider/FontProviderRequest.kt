package fontprovider

/** A downloadable font's request (authority, package, query, certificates): androidx.core's FontRequest. */
typealias FontProviderRequest = androidx.core.provider.FontRequest
