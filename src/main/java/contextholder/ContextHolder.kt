package contextholder

/** A holder of a context (an android Context for the callers that cast it). */
open class ContextHolder(val context: Any?)
