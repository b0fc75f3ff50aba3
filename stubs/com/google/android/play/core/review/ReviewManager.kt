// Stand-in for Google Play's in-app review (com.google.android.play:review, served only by Google's own repository
// and needing the Play store on the device, which the app's host here lacks): the members the app calls. The review
// request succeeds and the review flow completes at once without showing anything, as Play does when it decides not
// to ask.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** The review's ticket for one review flow. */
class ReviewInfo internal constructor()

/** The store's in-app review. */
interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>
    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo())
        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> = Tasks.forResult(null)
    }
}
