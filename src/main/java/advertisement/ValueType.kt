package advertisement

/** The value type an API field carries: the same kinds as [FieldType]. */
typealias ValueType = FieldType
