/*
 * Holds the api and navigator that ClearAuthSessionCoroutine reads when it clears the saved
 * session.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import app.navigation.NavigationEvents
import retrofit2.z_2

class ProfileLogoutViewModel(
    val api: z_2,
    val navigator: NavigationEvents
) : ViewModel()
