package advertisement

/** The input kind of an advertisement field. */
enum class FieldType { DATE, DATE_TIME, DECIMAL, STRING_MULTI_LINE, STRING_SINGLE_LINE, TIME }
