package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

/**
 * The details' dialogs' confirm actions, carried out by the merged [DetailsTask]: code 1 the sign-in dialog's,
 * code 2 the profile-info dialog's.
 */
class DialogCallback(private val viewModel: TelviMexDetailsViewModel, private val code: Int) : () -> Unit {
    override fun invoke() {
        DetailsTask(viewModel, code).invoke()
    }
}
