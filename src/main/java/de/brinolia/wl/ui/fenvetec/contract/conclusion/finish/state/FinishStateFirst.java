/*
 * Exposes a ready-made FinishStateBase value in the static INSTANCE field, created at class load.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state;

/**
 * Singleton finish state.
 */
public final class FinishStateFirst implements FinishStateBase {
    public static final FinishStateFirst INSTANCE = new FinishStateFirst();
}
