/*
 * Memberless marker type, implemented by FeedbackStateSingleton.
 */
package de.brinolia.wl.ui.app.rating.feedback.state;

public interface FeedbackState {

}
