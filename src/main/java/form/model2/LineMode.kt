package form.model2

/** Whether a text step takes one line or several (ContentLambda kind 13). */
enum class LineMode { SINGLE_LINE, MULTI_LINE }
