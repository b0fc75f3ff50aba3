package de.brinolia.wl.ui.settings.state

import app.contracts.NotifyOption
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

/**
 * The settings screen's combine transform (SettingsViewModel.state): options, refresh and submit
 * modes and the notifications grant, merged by [SettingsStateCombiner].
 */
internal class ProfileLoadingContent : suspend (List<NotifyOption>, LoadingMode, SubmitMode, Boolean) -> SettingsErrorMarker {
    override suspend fun invoke(options: List<NotifyOption>, refresh: LoadingMode, submit: SubmitMode, allowed: Boolean): SettingsErrorMarker =
        SettingsStateCombiner().combine(options, refresh, submit, allowed)
}

/** The settings state before the first load: no options shown yet (SettingsStateCombiner's RefreshLoading). */
internal val ConfirmationSubmitted: SettingsErrorMarker = SettingsErrorState3.instance
