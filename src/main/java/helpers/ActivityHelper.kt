package helpers

import android.app.Activity

/** An activity with the kind of helper it is wrapped for. */
class ActivityHelper(@JvmField val activity: Activity, @JvmField val kind: Int)
