/*
 * Builds the environment selection screen state by combining the repository's environment flow, an
 * event flow created here and a redirect-resolving flow, then holds the result in viewModelScope
 * with an empty initial state. The constructor also hands the view model and the same event flow
 * to a persistence lambda run in viewModelScope. Field assignment order matters because later
 * steps read earlier fields.
 */
package de.brinolia.wl.ui.environment.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import channels.ChannelFactory;

import de.brinolia.wl.functionality.environment.data.EnvironmentCollector;
import de.brinolia.wl.functionality.environment.data.EnvironmentRepository;
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.G_2;
import kotlinx.coroutines.flow.B_2;
import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.L0_2;
import kotlinx.coroutines.flow.internal.o_2;
import kotlinx.coroutines.flow.m_2;

import okhttp3.internal.connection.p_2;

import usecase.InitEnvironmentUseCase;

public final class EnvironmentViewModel extends ViewModel {
    public final EnvironmentCollector environment;
    public final I0_2 events;
    public final kotlinx.coroutines.channels.h_2 channel;
    public final D0_2 state;

    public EnvironmentViewModel(p_2 provider, InitEnvironmentUseCase initEnvironmentUseCase) {
        this.environment = ((EnvironmentRepository) provider.e).environmentFlow;
        I0_2 sharedFlow = m_2.b(1, 0, null, 6);
        G_2.m(ViewModelKt.getViewModelScope(this), null, null, PersistEnvironmentLambdaKt.PersistEnvironmentLambda(this, sharedFlow), 3);
        this.events = sharedFlow;
        this.channel = ChannelFactory.create(-1, 6, null);
        // this.events must already be assigned at this point. Reading it any earlier would pass
        // null into RedirectResolverCollector and into the combine below.
        o_2 redirectFlow = m_2.D(new RedirectResolverCollector(this.events, 6), EnvironmentFlowLambdaKt.EnvironmentFlowLambda(this, initEnvironmentUseCase));
        kotlin.jvm.functions.Function2 startLambda = SavingFalseEmitterKt.getEmitSavingFalse();
        // Until the combined flow emits, state holds an empty list, null and false.
        this.state = m_2.C(m_2.j(this.environment, this.events, new B_2(startLambda, redirectFlow), CombineScreenStateLambdaKt.getCombineScreenState()), ViewModelKt.getViewModelScope(this), L0_2.a(), new EnvironmentSelectionScreenState(EmptyList.INSTANCE, null, false));
    }
}
