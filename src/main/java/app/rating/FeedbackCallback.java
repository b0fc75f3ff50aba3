/*
 * A zero-argument callback that reads the rating info from the current rating state when invoked,
 * not when constructed, and passes one feedback object to onFeedback. Kind 0 builds a
 * PositiveFeedback from the rating type and the light and dark URLs. Every other kind builds a
 * NegativeFeedback from the rating type, title and description.
 */
package app.rating;

import de.brinolia.wl.ui.app.rating.state.RatingStateData;
import de.brinolia.wl.ui.app.rating.state.RatingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.feedback.AppRatingInfo;
import app.feedback.AppRatingType;

/**
 * Hands a positive ({@code kind} 0) or negative feedback built from the current rating info to the callback.
 */
public final class FeedbackCallback implements Function0 {
    public final int kind;
    public final Function1 onFeedback;
    /**
     * Must be a RatingStateData at the moment invoke runs, because both branches cast it. Any
     * other RatingState throws a ClassCastException.
     */
    public final RatingState state;

    public FeedbackCallback( Function1 onFeedback, RatingState state, int kind ) {
        this.kind = kind;
        this.onFeedback = onFeedback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch ( this.kind ){

            case 0 : {
                AppRatingInfo appRatingInfo = ( (RatingStateData) this.state ).appRatingInfo;

                AppRatingType appRatingType = appRatingInfo.appRatingType;

                String welteNexUrlDark = appRatingInfo.welteNexUrlDark;

                String welteNexUrlLight = appRatingInfo.welteNexUrlLight;
                // The light URL comes before the dark URL in this call, although the dark URL is
                // read first.
                this.onFeedback.invoke( new PositiveFeedback(appRatingType, welteNexUrlLight, welteNexUrlDark) );
                return Unit.INSTANCE;
            }
            default : {
                AppRatingInfo appRatingInfo2 = ( (RatingStateData) this.state ).appRatingInfo;

                AppRatingType appRatingType2 = appRatingInfo2.appRatingType;

                String feedbackDescription = appRatingInfo2.feedbackDescription;

                String feedbackTitle = appRatingInfo2.feedbackTitle;
                // The title comes before the description in this call, the reverse of the order in
                // which they are read.
                this.onFeedback.invoke( new NegativeFeedback(appRatingType2, feedbackTitle, feedbackDescription) );
                return Unit.INSTANCE;
            }
        }
    }
}
