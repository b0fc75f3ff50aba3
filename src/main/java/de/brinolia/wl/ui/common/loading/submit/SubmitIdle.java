package de.brinolia.wl.ui.common.loading.submit;

/**
 * The single shared instance, with no fields.
 */
public final class SubmitIdle implements SubmitMode {
    public static final SubmitIdle INSTANCE = new SubmitIdle();
}
