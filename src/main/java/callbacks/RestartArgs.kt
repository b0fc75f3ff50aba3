package callbacks

/**
 * An argument a recompose block kept, handed back to its composable as the parameter type the composable
 * declares (the block itself keeps it untyped, as the compiled restart lambdas do).
 */
@Suppress("UNCHECKED_CAST")
fun <T> restartArg(value: Any?): T = value as T
