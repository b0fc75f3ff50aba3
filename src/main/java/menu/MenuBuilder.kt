package menu

/** AppCompat's menu builder. */
typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder

/** AppCompat's menu builder callback. */
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
