package app.contracts

/** The app side of [contractcontext.ContractContextType]: after log-in, from the settings, or the log-in check. */
enum class ContextType { LOGIN, SETTINGS, CHECK_LOGIN }
