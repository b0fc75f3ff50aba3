package de.brinolia.wl.ui.fenvetec.splash.state

/**
 * Which animation the tenant-area splash plays while the contract loads: the launch animation on
 * entering the area, the return animation after switching the contract.
 */
enum class SplashMode { Launch, Return }
