/*
 * Intercepts commitContent on a wrapped connection. When bit 1 of the flags is set, it asks for
 * read permission on the content and stores the granted info in a copy of the options bundle. It
 * then builds a clip-based payload with the link URI and options and passes it, with the
 * callback's view, to W_2.h. A null result counts as handled and returns true. Any other result,
 * or a failed permission request, falls through to the wrapped connection.
 */
package input.commit;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.W_2;
import androidx.core.view.c_2;
import androidx.core.view.d_2;
import androidx.core.view.f_2;

import app.cue.CommitCallback;
import app.wrapper.ObjectWrapper;

import font.cmap.ScopeHandle;

import widget.ContentReceiverView;

/**
 * An input connection to commit input content and invoke the given callback.
 */
public final class ContentCommitInputConnection extends InputConnectionWrapper {

    public final CommitCallback callback;

    public ContentCommitInputConnection(InputConnection target, CommitCallback callback) {
        super(target, false);

        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ObjectWrapper contentInfoCompat = inputContentInfo == null ? null : new ObjectWrapper(new ScopeHandle(inputContentInfo, 5));
        Bundle optsFinal = opts;
        // Bit 1 is the flag that asks for read permission on the content URI.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ScopeHandle) contentInfoCompat.delegate).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // When the permission request fails, the call is delegated unchanged to the
                // wrapped connection.
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((ScopeHandle) contentInfoCompat.delegate).value;
            // The options are copied so the caller's bundle is never changed, and a null bundle is
            // replaced by a new empty one.
            optsFinal = opts == null ? new Bundle() : new Bundle(opts);
            optsFinal.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        }
        c_2 builder;
        ClipData clipData = new ClipData(((InputContentInfo) ((ScopeHandle) contentInfoCompat.delegate).value).getDescription(), new ClipData.Item(((InputContentInfo) ((ScopeHandle) contentInfoCompat.delegate).value).getContentUri()));
        // On API 31 and above the payload is built one way, and on older versions another. Both
        // paths set the same clip and the same source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ObjectWrapper(clipData, 2);
        } else {
            d_2 legacyBuilder = new d_2();
            legacyBuilder.e = clipData;
            legacyBuilder.v = 2;
            builder = legacyBuilder;
        }
		builder.k(((InputContentInfo) ((ScopeHandle) contentInfoCompat.delegate).value).getLinkUri());
		builder.d(optsFinal);
        f_2 build = builder.b();
        // The callback's view must be a ContentReceiverView, or this cast throws
        // ClassCastException.
        if (W_2.h((ContentReceiverView) this.callback.view, build) == null)
            return true;
        // The fallback passes the original opts, not the copy that holds the content info.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
