package camera

import android.app.Activity
import android.content.Context
import de.brinolia.wl.ActivityTracker

/**
 * Captures from the camera in the activity the user is in (the component builds it over the
 * application context and the activity tracker, see ServiceProvider.createFileTransformWrapper).
 */
class CameraCapture(val context: Context, private val activityTracker: ActivityTracker) {
    /** The resumed activity, or null when none is. */
    val activity: Activity? get() = activityTracker.getResumedActivity()
}
