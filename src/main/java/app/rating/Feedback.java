package app.rating;

import app.feedback.FeedbackType;

/**
 * Each feedback reports which FeedbackType it carries.
 */
public interface Feedback {
    FeedbackType getFeedbackType();
}
