// Replacement for runtime-permission-kotlin (not served here): asks for permissions through the
// Activity permission API from a headless fragment, then runs the accepted or the declined block.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PermissionResult(val accepted: List<String>, val denied: List<String>)

class KotlinRuntimePermission internal constructor() {
    internal var declined: ((PermissionResult) -> Unit)? = null

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declined = block
        return this
    }
}

class PermissionFragment : Fragment() {
    internal var permissions: Array<out String> = emptyArray()
    internal var request: KotlinRuntimePermission? = null
    internal var accepted: ((PermissionResult) -> Unit)? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        val result = PermissionResult(grants.filterValues { it }.keys.toList(), grants.filterValues { !it }.keys.toList())
        // Declined gets only accepted and denied lists here, with no forever-denied list or
        // ask-again call as the library's result has.
        if (result.denied.isEmpty()) accepted?.invoke(result) else request?.declined?.invoke(result)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        if (permissions.isNotEmpty()) launcher.launch(permissions.toList().toTypedArray())
        permissions = emptyArray()
    }
}

/** Runs accepted at once when every permission is held, else after the user grants them all. */
fun FragmentActivity.askPermission(vararg permissions: String, accepted: (PermissionResult) -> Unit): KotlinRuntimePermission {
    val request = KotlinRuntimePermission()
    val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
    if (missing.isEmpty()) {
        accepted(PermissionResult(permissions.toList(), emptyList()))
    } else {
        val fragment = PermissionFragment()
        fragment.permissions = missing.toTypedArray()
        fragment.request = request
        fragment.accepted = accepted
        supportFragmentManager.beginTransaction().add(fragment, "askPermission").commitAllowingStateLoss()
    }
    return request
}
