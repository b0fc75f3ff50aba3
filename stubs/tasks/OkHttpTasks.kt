// Library names: OkHttp's task runner (okhttp3.internal.concurrent) under the names its merged logging code imports.
package tasks

typealias Task = okhttp3.internal.concurrent.Task
typealias TaskQueue = okhttp3.internal.concurrent.TaskQueue
typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner

