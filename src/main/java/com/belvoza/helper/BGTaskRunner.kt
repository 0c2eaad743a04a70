/*
 * Default CustomCallable base: pre and post do nothing, and call returns null.
 */
package com.belvoza.helper

import com.belvoza.interfaces.CustomCallable

abstract class BGTaskRunner<R> : CustomCallable<R?> {
    override fun pre() {}
    override fun call(): R? {
        return null
    }

    override fun post(result: R?) {}
}
