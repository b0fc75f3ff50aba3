package app.environment

/** The state of the environment selection: idle, pending validation, or valid environments. */
interface EnvironmentState
