// R8 name of okhttp's connection pool constructor with its defaults inlined (5 idle connections, kept
// 5 units of time): hands on to okhttp's RealConnectionPool.
package okhttp3.internal.connection

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner

fun o_2(taskRunner: TaskRunner, timeUnit: TimeUnit): RealConnectionPool = RealConnectionPool(taskRunner, 5, 5L, timeUnit)
