package layoutids

/** The layout id given to a measurable that has none: a fresh object, equal only to itself. */
class GeneratedId(val kind: Int)
