package logindialog

import rentable.action.DialogHidden
import rentable.action.ShownAction

/* The log-in dialog's states (the simple dialog state) under the names the more screen (app.ui.screens.ComposablesKt.MoreScreenContent) uses. */
typealias HiddenLogInDialog = DialogHidden
typealias VisibleLogInDialog = ShownAction

/** The dialog's log-in button. */
val ShownAction.onLogInClick: () -> Unit get() = onConfirmClick
