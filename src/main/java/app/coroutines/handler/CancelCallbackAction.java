/*
 * Undoes a scheduled callback: dispose asks the owner's handler to remove the stored Runnable, so
 * a callback that has not run yet is dropped.
 */
package app.coroutines.handler;

import kotlinx.coroutines.DisposableHandle;

public final class CancelCallbackAction implements DisposableHandle {
    public final ConfirmationUiState owner;
    public final Runnable callback;

    public CancelCallbackAction(ConfirmationUiState confirmationUiState, Runnable runnable) {
        this.owner = confirmationUiState;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(callback);
    }
}
