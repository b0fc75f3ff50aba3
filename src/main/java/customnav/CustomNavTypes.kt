package customnav

/** The registration destinations' nav types under the package their argument presets import them from. */
typealias CustomNavTypes = registrationnav.CustomNavTypes
