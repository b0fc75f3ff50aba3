package result

/** An activity's result (androidx.activity's). */
typealias ActivityResult = androidx.activity.result.ActivityResult
