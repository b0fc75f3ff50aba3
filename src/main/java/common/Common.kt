package common

import events.ScreenEvent
import standins.tracking.ScreenTracker

/** Usage tracking for the screens' view models. */
object Common {
    /** Records a visit of [event]'s screen with [tracker]. */
    @JvmStatic
    fun track(tracker: ScreenTracker, @Suppress("UNUSED_PARAMETER") event: ScreenEvent) {
        tracker.track()
    }
}
