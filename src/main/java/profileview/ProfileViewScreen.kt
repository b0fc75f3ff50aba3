package profileview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import app.partner.Salutation
import de.brinolia.wl.functionality.shared.file.picker.FilePicker
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PickFileType
import profileui.ProfileComposables
import ui.state.callbacks.StateUpdateAdapter

/**
 * The name change (the screen ComposableWrapper kind 10 names), over ProfileViewModel's form state: the
 * salutation, first and last name filled from the loaded partner, the documents that prove the change (picked through
 * the view model's file picker, PDF documents), and "save", which sends them (PUT Partner/Name). The content is
 * profileui.ProfileComposables.ProfileContent, drawn with the view model's state and handlers: the salutation and the
 * names go to the form through StateUpdateAdapter (1-3), "save" through SettingsActionDispatcher (22).
 */
@Composable
fun ProfileViewScreen(viewModel: ProfileViewModel) {
    val state = viewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    ProfileComposables.ProfileContent(
        state as ProfileEditStateMarker,
        { salutation: Salutation -> StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onSalutationChange", "onSalutationChange(Lapp/partner/Salutation;)V", 0, 1)(salutation) },
        { name: String -> StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onFirstNameChange", "onFirstNameChange(Ljava/lang/String;)V", 0, 2)(name) },
        { name: String -> StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onLastNameChange", "onLastNameChange(Ljava/lang/String;)V", 0, 3)(name) },
        { _: Any? -> },
        { viewModel.refreshState.refresh() },
        {
            scope.launch {
                val picked = (viewModel.sessionStore.value as FilePicker).requestCameraImage(PickFileType.DOCUMENT, false)
                if (picked != null) viewModel.formState.update { it.copy(files = it.files + picked) }
            }
        },
        { SettingsActionDispatcher(0, viewModel, ProfileViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 22)() },
        { viewModel.navigator.navigateUp() },
    )
}

/** The code was sent by letter, as app.rating.ComposableWrapper restarts it (case 24; R8 merged its class into this one). */
fun RegistrationProcessScreen(
    viewModel: de.brinolia.wl.ui.registration.state.RegistrationProcessViewModel2?, composer: androidx.compose.runtime.Composer, changed: Int,
) = screens.GenerateCodeSentLetterScreen(viewModel, composer, changed)
