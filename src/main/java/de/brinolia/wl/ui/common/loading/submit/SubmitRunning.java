/*
 * A stateless SubmitMode whose single shared instance, INSTANCE, is created when the class loads.
 */
package de.brinolia.wl.ui.common.loading.submit;

public final class SubmitRunning implements SubmitMode {
    public static final SubmitRunning INSTANCE = new SubmitRunning();
}
