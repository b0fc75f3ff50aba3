/*
 * Names a fixed set of filter actions as shared instances that are compared only by identity.
 */
package app.filter.state;

public final class SimpleEvent implements FilterAction {
    public static final SimpleEvent reset = new SimpleEvent();
    public static final SimpleEvent apply = new SimpleEvent();
    public static final SimpleEvent cancel = new SimpleEvent();
    public static final SimpleEvent confirm = new SimpleEvent();
    /**
     * No equals override, so each instance equals only itself.
     */
    public static final SimpleEvent clear = new SimpleEvent();
    /** The same events under the names the first commit's dispatcher (EventDispatcher kind 17) gives them. */
    public static final SimpleEvent SUBMIT = apply;
    /**
     * SUBMIT, RESET and BACK point to apply, reset and cancel, so SUBMIT == apply is true.
     */
    public static final SimpleEvent RESET = reset;
    public static final SimpleEvent BACK = cancel;
    /**
     * HIDE_DIALOG and CLOSE are separate objects, not equal to clear, cancel or
     * CloseEvent.instance.
     */
    public static final SimpleEvent HIDE_DIALOG = new SimpleEvent();
    public static final SimpleEvent CLOSE = new SimpleEvent();
}
