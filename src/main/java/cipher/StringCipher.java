package cipher;

import android.content.Context;

/** The application context module the component is created with (hilt's ApplicationContextModule). */
public final class StringCipher {
    public final Context context;

    public StringCipher(Context context) {
        this.context = context;
    }
}
