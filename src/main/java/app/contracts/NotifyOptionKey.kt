package app.contracts

/** A notify option's key as Partner/NotifyOption names it. */
typealias NotifyOptionKey = String
