/*
 * Returns, boxed as a Boolean, whether the stored int is even; 4 and -4 give true, while -3 % 2 is
 * -1 and gives false.
 */
package de.brinolia.wl.ui.fenvetec.service.detail;

import kotlin.jvm.functions.Function0;

public final class EvenCheck implements Function0 {
    public final int value;

    public EvenCheck(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf((this.value % 2) == 0);
    }
}
