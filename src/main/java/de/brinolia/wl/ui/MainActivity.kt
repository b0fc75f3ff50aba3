package de.brinolia.wl.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import de.brinolia.wl.functionality.deep.linking.DeepLinkResolver
import app.navigation4.DeepLink
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.navigation.ActivityDependenciesExtra
import app.navigation.NavigationEvents

/**
 * The main activity of the application. It hosts the Compose content and handles deep links
 * from incoming intents.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
  companion object {
    /**
     * Reads a [DeepLink] from the incoming [Intent].
     *
     * Returns null if the intent carries no deep-link data.
     */
    fun parseDeepLink(intent: Intent): DeepLink? {
      // An intent without data, or with data but no path, returns here with its data left
      // untouched.
      val uri = intent.data ?: return null
      val path = uri.path ?: return null
      // Query names come as a set, and getQueryParameter gives the first value, so a repeated key
      // keeps only its first value. Keys with a null value are dropped.
      val queryParameters = uri.queryParameterNames.mapNotNull { key ->
        uri.getQueryParameter(key)?.let { value -> key to value }
      }.toMap()
      // Consume the deep-link data of the intent.
      intent.data = null
      // Because data was cleared above, parsing the same intent again returns null, so the link is
      // not handled twice.
      return DeepLink(path, queryParameters)
    }
  }

  @Inject
  lateinit var navEventProvider: NavigationEvents

  @Inject
  lateinit var deepLinkHandler: DeepLinkResolver

  /** The channel to send navigation events to. */
  @Inject
  lateinit var navEventChannel: ActivityDependenciesExtra

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen must be installed before super.onCreate.
    installSplashScreen()

    super.onCreate(savedInstanceState)

    // Deep link handling for the initial intent.
    val initialIntent: Intent = intent
    val initialDeepLink = parseDeepLink(initialIntent)
    initialDeepLink?.let { deepLink ->
      val handlerResult = runBlocking { deepLinkHandler.resolve(deepLink) }
      // A null result from resolve leaves the stored action unchanged.
      handlerResult?.let { r ->
        val redirectHolder = deepLinkHandler.redirectResolver.get()
        // This runs before setContent, so the action is stored rather than navigated to directly.
        redirectHolder.actionHolder.action = r
      }
    }

    setContent { ComposeContent(this@MainActivity) }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Deep link handling for intents arrived while the Activity is already running.
    val deepLink = parseDeepLink(intent)
    // The launch runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
    deepLink?.let { newDeepLink ->
      lifecycle.coroutineScope.launch(
        block = DeepLinkNavigationCoroutine(
          activity = this@MainActivity,
          deepLink = newDeepLink,
        ),
      )
    }
  }
}
