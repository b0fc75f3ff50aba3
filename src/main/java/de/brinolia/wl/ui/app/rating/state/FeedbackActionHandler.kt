/*
 * Routes the user onward after a rating choice has produced a loading marker, based on the
 * Feedback the handler was built with. Every marker except LoadingNone first closes the rating
 * screen with navigateUp. Depending on the feedback type, it then opens the in-app review flow,
 * the trust pilot intro route or the feedback intro route, or stops there. The view model supplies
 * both the navigator and the activity used for the review request.
 */
package de.brinolia.wl.ui.app.rating.state

import app.feedback.AppRatingType
import app.rating.Feedback
import app.feedback.FeedbackType
import app.rating.NegativeFeedback
import app.rating.PositiveFeedback
import arguments.RouteArguments
import commands.NavigationCommands
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import host.HostActivity
import listeners.TaskCompletionListener
import navigation.NavigatorExtensions
import host.reviewManager

internal class FeedbackActionHandler(
    private val appRatingHandler: Feedback,
    private val viewModel: RatingViewModel
) {
    suspend operator fun invoke(hotState: LoadingMarker) {
        // The check is by equality with LoadingNone, so an ErrorResult triggers the same
        // navigation as a success.
        if(hotState!= LoadingNone) {
            val navigator = viewModel.navigator
            when(appRatingHandler.feedbackType) {
                FeedbackType.POSITIVE -> {
                    // This cast relies on feedbackType matching the concrete class; a POSITIVE
                    // type carried by any other Feedback class throws ClassCastException.
                    val appRatingHandlerPositive = (appRatingHandler as PositiveFeedback)
                    when(appRatingHandlerPositive.appRatingType) {
                        AppRatingType.APP_RATING_DIALOG -> {
                            // The rating screen is popped before the review request. The activity
                            // comes from the view model's reviewManager, and the cast fails if it
                            // is not a HostActivity.
                            navigator.navigateUp()
                            val activity = viewModel.reviewManager.activity as HostActivity
                            activity.reviewManager.requestReviewFlow()
                                .addOnCompleteListener(TaskCompletionListener(activity, 26))
                        }
                        AppRatingType.TRUST_PILOT -> {
                            navigator.navigateUp()
                            // The route is the screen name followed by two named arguments joined
                            // with slashes, light URL first and dark URL second.
                            NavigatorExtensions.navigateTo(
                                navigator,
                                NavigationCommands.forRoute(
                                    "trust_pilot_intro_screen/" +
                                        RouteArguments.argument("welteNexUrlLight", appRatingHandlerPositive.welteNexUrlLight) +
                                        "/" +
                                        RouteArguments.argument("welteNexUrlDark", appRatingHandlerPositive.welteNexUrlDark)
                                )
                            )
                        }

                        AppRatingType.NOTHING -> {
                            // do nothing
                        }
                    }
                }

                FeedbackType.NEGATIVE -> {
                    // The same cast rule applies here: a NEGATIVE type must come with a
                    // NegativeFeedback instance.
                    val appRatingHandlerNegative = (appRatingHandler as NegativeFeedback)
                    navigator.navigateUp()
                    // The title and description become route arguments in that order, so the intro
                    // screen must read them in the same positions.
                    NavigatorExtensions.navigateTo(
                        navigator,
                        NavigationCommands.forRoute(
                            "feedback_intro_screen/" +
                                RouteArguments.argument("title", appRatingHandlerNegative.title) +
                                "/" +
                                RouteArguments.argument("description", appRatingHandlerNegative.description)
                        )
                    )
                }
                // Neutral feedback only closes the screen and opens no follow-up route.
                FeedbackType.NEUTRAL -> {
                    navigator.navigateUp()
                }
            }

        }
    }
}
