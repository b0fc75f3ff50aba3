/*
 * Builds one of two flows for a profile view model each time it is invoked as a no-argument
 * function. Selector 0 combines the profile service's rental contracts flow with a
 * ProfileContractsTransform built on that service; any other selector wraps the observed logout
 * events with a ProfileEventLambda bound to the view model.
 */
package de.brinolia.wl.ui.profile.state;

import de.brinolia.wl.functionality.profile.ProfileContractsTransform;
import de.brinolia.wl.functionality.profile.ProfileService;
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSourceImpl;
import kotlin.jvm.functions.Function0;

public final class ProfileStateFlowProvider implements Function0 {
    /**
     * Only 0 picks the contracts flow; every other value, negative ones included, picks the logout
     * flow.
     */
    public final int selector;
    public final ProfileInfoViewModel viewModel;

    public ProfileStateFlowProvider(ProfileInfoViewModel profileInfoViewModel, int selector) {
        this.selector = selector;
        this.viewModel = profileInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The selector picks which of the view model's flows is built
        switch (this.selector) {
            case 0:
                ProfileService profileService = this.viewModel.profileService;
                return kotlinx.coroutines.flow.m_2.D(profileService.rentalContractsRepository.contractsFlow, new ProfileContractsTransform(null, profileService));
            default:
                ProfileInfoViewModel profileInfoViewModel = this.viewModel;
                // The cast requires the event sender's logout data source to be a
                // LogoutDataSourceImpl, or invoke throws ClassCastException.
                kotlinx.coroutines.flow.K_2 logout_as_flow = new kotlinx.coroutines.flow.K_2(((LogoutDataSourceImpl) profileInfoViewModel.eventSender.logoutDataSource).observeLogout(), new ProfileEventLambda(profileInfoViewModel, null), 1);
                return logout_as_flow;
        }
    }
}
