/*
 * Stateless SubmitMode value, shared through the single INSTANCE.
 */
package de.brinolia.wl.ui.common.loading.submit;

public final class SubmitInProgress implements SubmitMode {
    public static final SubmitInProgress INSTANCE = new SubmitInProgress();
}
