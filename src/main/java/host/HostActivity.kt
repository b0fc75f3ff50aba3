package host

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/** The activity that hosts the app's screens (the launcher's MainActivity), as the rating's answer reads it. */
typealias HostActivity = de.brinolia.wl.ui.MainActivity

/** The store's in-app review for this activity. */
val HostActivity.reviewManager: ReviewManager get() = ReviewManagerFactory.create(this)
