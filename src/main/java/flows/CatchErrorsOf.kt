package flows

import app.UiScreens
import kotlinx.coroutines.flow.Flow

/** [flow] with its failures turned into an error result ([UiScreens.catchErrors]), in the form the SEPA repeat calls it. */
fun catchErrors(flow: Flow<*>): Flow<Any?> = UiScreens.catchErrors(flow)
