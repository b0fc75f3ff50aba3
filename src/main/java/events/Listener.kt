package events

/** An event listener. */
interface Listener
