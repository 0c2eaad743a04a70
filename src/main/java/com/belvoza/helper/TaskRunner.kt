package com.belvoza.helper

import android.os.Handler
import android.os.Looper
import com.belvoza.interfaces.CustomCallable
import java.util.concurrent.Executors

/** Runs a CustomCallable: pre() here, call() on a background thread, post() back on the main thread. */
class TaskRunner {
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())

    fun <R> executeAsync(callable: CustomCallable<R>) {
        callable.pre()
        executor.execute {
            val result = callable.call()
            handler.post { callable.post(result) }
        }
    }
}
