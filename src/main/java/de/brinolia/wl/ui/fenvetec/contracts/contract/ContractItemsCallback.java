/*
 * Callback that, when invoked, reads the energy contracts from the stored state and passes their
 * contracts list to onLoaded. If the state holds no EnergyContracts, it passes null instead.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract;

import app.contract.EnergyContracts;
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.Data;
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractDataState2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContractItemsCallback implements Function0 {
    /**
     * Both branches of invoke run identical code, so every value of variant behaves the same.
     */
    public final int variant;
    public final Function1 onLoaded;
    public final ContractDataState2 state;

    public ContractItemsCallback(Function1 function1, ContractDataState2 contractDataState2, int i) {
        this.variant = i;
        this.onLoaded = function1;
        this.state = contractDataState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Precondition: state must be a Data, because the cast throws ClassCastException
                // for any other ContractDataState2.
                EnergyContracts energyContracts = ((Data) this.state).getEnergyContracts();
                ArrayList arrayList = energyContracts != null ? energyContracts.contracts : null;
                // onLoaded receives the list object held by EnergyContracts.contracts itself, so
                // the receiver sees that list and not a copy.
                this.onLoaded.invoke(arrayList);
                return Unit.INSTANCE;
            default:
                EnergyContracts energyContracts2 = ((Data) this.state).getEnergyContracts();
                ArrayList arrayList2 = energyContracts2 != null ? energyContracts2.contracts : null;
                this.onLoaded.invoke(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
