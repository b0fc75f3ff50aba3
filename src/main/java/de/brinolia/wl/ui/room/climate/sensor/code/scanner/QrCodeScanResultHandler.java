/*
 * Handles code scanner results by pulling query parameters out of the scanned raw value and
 * passing them to a callback. A shared MutableState Boolean works as a busy flag: a result is
 * ignored while it is true, and it is set to true before any parsing. Mode 0 expects a
 * one-argument callback and reads the "SN" parameter. Any other mode expects a two-argument
 * callback and reads "code" and "partnerId". A missing parameter becomes an empty string.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import codescanner.ScanResult;
import codescanner.ScanResultListener;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QrCodeScanResultHandler implements ScanResultListener {
    public final int mode;
    public final MutableState state;
    public final Function callback;

    public QrCodeScanResultHandler(MutableState state, Function callback, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onScanResult(ScanResult it) {
        // The mode decides how the callback field is cast, so a mismatched mode and callback fails
        // with a ClassCastException at invoke.
        switch (this.mode) {
            case 0:
            {
                MutableState state = this.state;
                // While the flag is true, results that arrive are dropped. If rawValue is null,
                // the flag stays true.
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    String str = it.barcode.rawValue;
                    if (str != null) {
                        // A scheme-only opaque value such as "tel:123" is treated as having no
                        // query. Plain text such as "ABC" just has no query.
                        String queryParameter = Uri.parse(str).isHierarchical() ? Uri.parse(str).getQueryParameter("SN") : null;
                        if (queryParameter == null) {
                            queryParameter = "";
                        }
                        ((Function1) callback).invoke(queryParameter);
                        // Clears the flag only after the callback returns, so the next scan is
                        // accepted. If the callback throws, the flag stays true.
                        state.setValue(false);
                    }
                }
                return;
            }
            default:
            {
                // In this branch nothing resets the flag to false, so later results are ignored
                // until other code clears it.
                MutableState state = this.state;
                if (!(Boolean) state.getValue()) {
                    state.setValue(true);
                    String str2 = it.barcode.rawValue;
                    if (str2 != null) {
                        String queryParameter2 = Uri.parse(str2).isHierarchical() ? Uri.parse(str2).getQueryParameter("code") : null;
                        if (queryParameter2 == null) {
                            queryParameter2 = "";
                        }
                        String queryParameter3 = Uri.parse(str2).isHierarchical() ? Uri.parse(str2).getQueryParameter("partnerId") : null;
                        ((Function2) callback).invoke(queryParameter2, queryParameter3 != null ? queryParameter3 : "");
                    }
                }
                return;
            }
        }
    }
}
