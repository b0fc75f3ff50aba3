/*
 * Exposes a ready-made FinishStateTag value in the static INSTANCE field, created at class load.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state;

/**
 * Singleton finish state.
 */
public final class FinishStateSecond implements FinishStateTag {
    public static final FinishStateSecond INSTANCE = new FinishStateSecond();
}
