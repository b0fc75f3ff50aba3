/*
 * Builds a table indexed by NetworkStatus ordinal in which FORCE_UPDATE holds 1 and every other
 * status holds 0.
 */
package de.brinolia.wl.functionality.whitelabel.api.interceptors;

import de.brinolia.wl.functionality.shared.utils.network.NetworkStatus;

/** Maps {@link NetworkAction} ordinals to switch case indices. */
public abstract class NetworkActionSwitchMap {
    public static final int[] $SwitchMap$de$brinolia$wl$functionality$shared$utils$network$NetworkAction;

    static {
        int[] ordinals = new int[NetworkStatus.values().length];
        try {
            // If FORCE_UPDATE is missing at run time, the NoSuchFieldError is swallowed and the
            // table stays all zeros.
            ordinals[NetworkStatus.FORCE_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$brinolia$wl$functionality$shared$utils$network$NetworkAction = ordinals;
    }
}
