package appcontext

import android.content.Context

/** Holds the context it was built over (the application context where there is one). */
class AppContextSource(val context: Context)

/** Wraps an [AppContextSource] for the holder that asked for it. */
class AppContextSourceWrapper(val source: AppContextSource)
