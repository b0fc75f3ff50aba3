// Lifecycle under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.lifecycle;

/**
 * R8 name of Lifecycle.Event as the first commit's switch maps see it: the same constants in the
 * same order, so an index by ordinal() fits the real events.
 */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
