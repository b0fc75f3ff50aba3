// androidx.credentials under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.credentials

import android.os.Bundle

/**
 * R8's name for GetPasswordOption's full constructor (request data, candidate query data,
 * auto-select allowed, allowed user ids, type priority). The bundles and priority 1000 are
 * what GetPasswordOption builds from the user ids itself, so it is built from those.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun y_2(
    requestData: Bundle,
    candidateQueryData: Bundle,
    isAutoSelectAllowed: Boolean,
    allowedUserIds: Set<String>,
    typePriorityHint: Int,
): GetPasswordOption = GetPasswordOption(allowedUserIds, isAutoSelectAllowed)
