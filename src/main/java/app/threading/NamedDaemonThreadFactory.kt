/*
 * Thread factory that gives every thread the same fixed name and the configured daemon flag.
 */
package app.threading

import java.util.concurrent.ThreadFactory

class NamedDaemonThreadFactory(val name: String, val daemon: Boolean): ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val t = Thread(runnable, name)
        t.isDaemon = daemon
        return t
    }
}
