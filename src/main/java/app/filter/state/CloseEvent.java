/*
 * A stateless FilterAction shared through one static instance, so it is compared by identity.
 */
package app.filter.state;

public final class CloseEvent implements FilterAction {
    public static final CloseEvent instance = new CloseEvent();
}
