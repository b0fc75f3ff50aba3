/*
 * A Feedback value whose only field is always FeedbackType.NEUTRAL, set by the sole, no-argument
 * constructor. Equality, hash and string form all use that field, so any two instances compare
 * equal.
 */
package app.rating;

import app.feedback.FeedbackType;

public final class NeutralFeedback implements Feedback {

    public final FeedbackType feedbackType;

    public NeutralFeedback() {
        this.feedbackType = FeedbackType.NEUTRAL;
    }

    @Override
    public final FeedbackType getFeedbackType() {
        return this.feedbackType;
    }

    @Override
    public final boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof NeutralFeedback ) ) {
            return false;
        }
        NeutralFeedback neutralFeedback = (NeutralFeedback) other;
        return this.feedbackType == neutralFeedback.feedbackType;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which matches all instances comparing equal.
        return this.feedbackType.hashCode();
    }

    @Override
    public final String toString() {
        return "NeutralFeedback(feedbackType=" + this.feedbackType + ")";
    }
}
