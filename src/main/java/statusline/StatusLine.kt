package statusline

import okhttp3.Protocol

/**
 * An HTTP response's status line: protocol, code and message (okhttp's StatusLine). The callers pass a
 * fourth, constant argument (14) that the line does not use.
 */
class StatusLine(
    @JvmField val protocol: Protocol,
    @JvmField val code: Int,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
)
