/*
 * A Boolean callback with an empty body, like ClickToggleIgnoredA, so it has no effect.
 */
package com.belvoza.activities.jobcard

internal object ClickToggleIgnoredB : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
    }
}
