/*
 * Stateless singleton FeedbackState, so identity comparison with INSTANCE identifies it.
 */
package de.brinolia.wl.ui.app.rating.feedback.state;

public final class FeedbackStateSingleton implements FeedbackState {
    public static final FeedbackStateSingleton INSTANCE = new FeedbackStateSingleton();
}
