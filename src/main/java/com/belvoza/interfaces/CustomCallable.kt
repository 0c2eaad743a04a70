package com.belvoza.interfaces

import java.util.concurrent.Callable

/** A background job for helper.TaskRunner: pre() and post() run on the main thread, call() off it. */
interface CustomCallable<R> : Callable<R> {
    fun pre()
    fun post(result: R)
}
