package callbacks

/**
 * An argument kept untyped (by a recompose block, as the compiled restart lambdas keep them, or by a forwarder),
 * handed to its composable as the parameter type the composable declares.
 */
@Suppress("UNCHECKED_CAST")
fun <T> restartArg(value: Any?): T = value as T
