/*
 * Returns whatever the PartnerHolder's dataStore.read() gives when invoked. Both values of kind
 * take the same path, so kind never changes the result. Each call reads anew; nothing is cached
 * here.
 */
package de.brinolia.wl.ui.fenvetec.start.state;

import de.brinolia.wl.functionality.partner.PartnerHolder;

import kotlin.jvm.functions.Function0;

public final class StartPartnerAction implements Function0 {
    public final int kind;
    public final PartnerHolder partnerService;

    public StartPartnerAction(PartnerHolder partnerHolder, int kind) {
        this.kind = kind;
        this.partnerService = partnerHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.partnerService.dataStore.read();
            default:
                return this.partnerService.dataStore.read();
        }
    }
}
