/*
 * Supplies a flow for a DistrictViewModelBase, with the recipe picked by variant. Variant 0 passes
 * the owner's createStateFlow() result to m_2.C. Any other variant first hands detailLazy's value,
 * isLoading, isSubmitting, categories and a new DistrictStateUpdateLambda to m_2.k. Both paths
 * pass W_2.i(owner) and NoDistrictEffect.instance to m_2.C.
 */
package de.brinolia.wl.ui.district.state;

import androidx.lifecycle.W_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.L0_2;
import kotlinx.coroutines.flow.U0_2;

public final class DistrictStateFlowSupplier implements Function0 {
    public final int variant;
    public final DistrictViewModelBase owner;

    public DistrictStateFlowSupplier(DistrictViewModelBase owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DistrictViewModelBase owner = this.owner;
                    // Variant 0 passes L0_2.a, while the default branch passes L0_2.b; that is the
                    // only other argument that differs.
                    return kotlinx.coroutines.flow.m_2.C(owner.createStateFlow(), W_2.i(owner), L0_2.a, NoDistrictEffect.instance);
                }
            default:
                {
                    DistrictViewModelBase owner = this.owner;
                    // Reading detailLazy here forces that lazy value on the first invoke; the cast
                    // throws ClassCastException if it holds anything other than a U0_2.
                    U0_2 value = (U0_2) owner.detailLazy.getValue();
                    DistrictStateUpdateLambda updateLambda = new DistrictStateUpdateLambda();
                    return kotlinx.coroutines.flow.m_2.C(kotlinx.coroutines.flow.m_2.k(value, owner.isLoading, owner.isSubmitting, owner.categories, updateLambda),
                            W_2.i(owner), L0_2.b, NoDistrictEffect.instance);
                }
        }
    }
}
