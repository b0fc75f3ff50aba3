/*
 * Holds one shared TypedUri constant, built over a wrapper of android.net.Uri's class.
 */
package app.media.uri;

import android.net.Uri;

import app.wrapper.ObjectWrapper;

public abstract class UriTypeHolder {

    public static final TypedUri URI = new TypedUri(new ObjectWrapper(Uri.class), 0);
}
