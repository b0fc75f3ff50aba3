package app.contract.navigation

/** The destination type of the contract conclusion's screens: an app destination whose arguments are read as [T]. */
typealias ContractDestination<T> = destinations.TypedDestination<T>
