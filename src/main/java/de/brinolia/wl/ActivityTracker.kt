/*
 * Keeps activities as weak keys with a resumed flag, filled by a lifecycle listener registered on
 * the application at construction, and returns a resumed one.
 */
package de.brinolia.wl

import lifecycle.ActivityLifecycleListener
import android.app.Activity
import android.app.Application
import android.content.Context
import java.util.WeakHashMap

class ActivityTracker(
    context: Context
) {
    // Updated by the registered lifecycle listener
    val resumedActivities: WeakHashMap<Activity, Boolean> = WeakHashMap()

    init {
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(
            ActivityLifecycleListener(this)
        )
    }

    fun getResumedActivity(): Activity? {
        // A WeakHashMap has no defined iteration order, so when several entries are true, any one
        // of them may be returned.
        return resumedActivities.entries
            .firstOrNull {
                it.key != null && it.value
            }?.key
    }

    /** The resumed activity ([getResumedActivity]). */
    fun get(): Activity? = getResumedActivity()
}
