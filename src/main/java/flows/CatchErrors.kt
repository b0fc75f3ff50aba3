package flows

import app.UiScreens
import kotlinx.coroutines.flow.Flow

/** The flow with its failures turned into an error result (see [UiScreens.catchErrors]). */
fun Flow<*>.catchErrors(): Flow<Any?> = UiScreens.catchErrors(this)
