package records

/** The record kind 27 selects. */
class DefaultRecord
