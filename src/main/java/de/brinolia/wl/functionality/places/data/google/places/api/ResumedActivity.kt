package de.brinolia.wl.functionality.places.data.google.places.api

import android.app.Activity
import de.brinolia.wl.ActivityTracker

/** The activity now resumed (the tracker's [ActivityTracker.getResumedActivity]), null when none is. */
internal val ActivityTracker.resumedActivity: Activity? get() = getResumedActivity()
