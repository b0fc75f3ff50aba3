package app.question

/** A survey question's id as the survey API sends it. */
@JvmInline
value class QuestionId(val value: String)
