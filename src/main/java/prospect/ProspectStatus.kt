package prospect

/** Status of one item of a prospect's contract-conclusion collection, as the API sends it. */
enum class ProspectStatus { OPEN, IN_REVIEW, SUCCESS, FAILED }
