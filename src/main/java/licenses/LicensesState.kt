package licenses

/** The status an application (prospect) shows: open, in review, accepted or declined. */
enum class LicensesState { OPEN, IN_REVIEW, SUCCESS, FAILED }
