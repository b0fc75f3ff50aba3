/*
 * Navigation arguments for the web view screen: title, URL and icon type.
 */
package app.webview

import de.brinolia.wl.ui.common.NavIconType

data class NavArgs(val title:String, val url:String, val navIconType:NavIconType)
