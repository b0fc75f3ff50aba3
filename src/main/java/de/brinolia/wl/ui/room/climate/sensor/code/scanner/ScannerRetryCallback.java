/*
 * Acts as a callback whose a method releases the scanner held by the given CodeScannerState. Both
 * mode branches make that same release call.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner;

import codescanner.CodeScannerState;

import androidx.compose.runtime.N_2;

public final class ScannerRetryCallback implements N_2 {
    public final int mode;
    public final CodeScannerState owner;

    public ScannerRetryCallback(CodeScannerState scannerState, int mode) {
        this.mode = mode;
        this.owner = scannerState;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                this.owner.scanner.release();
                return;
            default:
                this.owner.scanner.release();
                return;
        }
    }
}
