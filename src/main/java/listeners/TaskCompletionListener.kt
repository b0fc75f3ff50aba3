package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import host.HostActivity
import host.reviewManager

/**
 * What runs when a store task completes; [kind] 26: the review request of the rating's positive answer, whose
 * review is then shown in [activity] (a failed request shows none).
 */
class TaskCompletionListener(private val activity: HostActivity, @Suppress("unused") private val kind: Int) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) activity.reviewManager.launchReviewFlow(activity, task.result)
    }
}
