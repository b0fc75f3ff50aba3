package de.brinolia.wl.ui.fenvetec.contract.conclusion.status;

import androidx.compose.runtime.internal.f_2;

/**
 * Storage for a composable lambda of the status screen.
 */
public abstract class StatusContentHolder {
    /**
     * Built once at class load and shared by every reader, from the fixed number -1429034421 and
     * StatusTitleItem.
     */
    public static final f_2 contentLambda = new f_2(-1429034421, StatusTitleItem.INSTANCE, false);

}
