/*
 * Writes each activity's resumed flag into the tracker's shared map. An entry reads true only
 * between a resume and the next pause.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import de.brinolia.wl.ActivityTracker

/**
 * Keeps [ActivityTracker.resumedActivities] current: an activity is flagged on resume, unflagged on
 * pause and forgotten when destroyed.
 */
class ActivityLifecycleListener(private val tracker: ActivityTracker) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        tracker.resumedActivities[activity] = true
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.resumedActivities[activity] = false
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping the entry on destroy keeps finished activities out of the map, while a paused
        // but live activity stays in it with false.
        tracker.resumedActivities.remove(activity)
    }

    /**
     * Creation, start, stop and state saving leave the tracker untouched.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
