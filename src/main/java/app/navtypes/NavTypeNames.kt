package app.navtypes

/** The destinations' nav types under the package the service and advertisement destinations import them from. */
typealias EnumNavTypes = navtypes.EnumNavTypes
typealias AdvertisementNavTypes = navtypes.AdvertisementNavTypes
