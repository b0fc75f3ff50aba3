package widget

/** A configuration callback. */
interface ConfigCallback
