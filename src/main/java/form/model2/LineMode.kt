package form.model2

/** Written stand-in (session 21, cl38r): whether a text step takes one line or several (ContentLambda kind 13). */
enum class LineMode { SINGLE_LINE, MULTI_LINE }
