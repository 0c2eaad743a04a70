/*
 * Publishes four dynamic launcher shortcuts, one at a time, to the ShortcutManager. Each is an
 * Intent to SplashActivity carrying a USER_NAVIGATE string, built with ShortcutInfo.Builder under
 * a fixed id, label and icon. The function can be called as appLauncherShortcuts(context) or as
 * context.appLauncherShortcuts().
 */
package com.belvoza.helper

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.belvoza.R
import com.belvoza.activities.SplashActivity

/**
 * mContext must not be null: the !! throws at once.
 */
fun appLauncherShortcuts(mContext: Context?) {
    // ShortcutManager exists only from API 25.
    val _SM = mContext!!.getSystemService(ShortcutManager::class.java)
    val accountIntent = Intent(mContext, SplashActivity::class.java)
    accountIntent.putExtra("USER_NAVIGATE", "0")
    // ShortcutManager rejects a shortcut intent that has no action, so each intent sets
    // ACTION_VIEW.
    accountIntent.action = Intent.ACTION_VIEW
    // The short and long labels use the same string resource.
    val shortcutAccounInfo =
        ShortcutInfo.Builder(mContext, "sc_accounts").setShortLabel(mContext.getString(R.string.accounts))
            .setLongLabel(mContext.getString(R.string.accounts))
            .setIcon(
                Icon.createWithResource(
                    mContext, R.drawable.ic_account
                )
            )
            .setIntent(accountIntent)
            .build()
    // Each shortcut opens SplashActivity with USER_NAVIGATE set to "0" to "3". Shortcut ids stay
    // fixed, so repeated calls update the same four entries instead of adding new ones.
    _SM.addDynamicShortcuts(listOf(shortcutAccounInfo))


    // Inventory shortcut, USER_NAVIGATE "1".
    val inventoryIntent = Intent(mContext, SplashActivity::class.java)
    inventoryIntent.putExtra("USER_NAVIGATE", "1")
    inventoryIntent.action = Intent.ACTION_VIEW
    val shortcutInventoryInfo =
        ShortcutInfo.Builder(mContext, "sc_inventory").setShortLabel(mContext.getString(R.string.inventory))
            .setLongLabel(mContext.getString(R.string.inventory))
            .setIcon(
                Icon.createWithResource(
                    mContext, R.drawable.ic_inventory
                )
            )
            .setIntent(inventoryIntent)
            .build()
    _SM.addDynamicShortcuts(listOf(shortcutInventoryInfo))


    // Counter sale shortcut, USER_NAVIGATE "2".
    val counterSaleIntent = Intent(mContext, SplashActivity::class.java)
    counterSaleIntent.putExtra("USER_NAVIGATE", "2")
    counterSaleIntent.action = Intent.ACTION_VIEW
    val shortcutCounterSaleInfo =
        ShortcutInfo.Builder(mContext, "sc_counter_sale").setShortLabel(mContext.getString(R.string.counter_sale))
            .setLongLabel(mContext.getString(R.string.counter_sale))
            .setIcon(
                Icon.createWithResource(
                    mContext, R.drawable.ic_receipt
                )
            )
            .setIntent(counterSaleIntent)
            .build()
    _SM.addDynamicShortcuts(listOf(shortcutCounterSaleInfo))

    // Repair orders shortcut, USER_NAVIGATE "3", published under id "sc_services".
    val jobcardIntent = Intent(mContext, SplashActivity::class.java)
    jobcardIntent.putExtra("USER_NAVIGATE", "3")
    jobcardIntent.action = Intent.ACTION_VIEW
    val shortcutJobcardInfo =
        ShortcutInfo.Builder(mContext, "sc_services").setShortLabel(mContext.getString(R.string.repair_orders))
            .setLongLabel(mContext.getString(R.string.repair_orders))
            .setIcon(
                Icon.createWithResource(
                    mContext, R.drawable.ic_repair_order
                )
            )
            .setIntent(jobcardIntent)
            .build()
    _SM!!.addDynamicShortcuts(listOf(shortcutJobcardInfo))
}

/**
 * The JvmName keeps this extension from clashing with the top-level function, since both would
 * otherwise compile to the same static appLauncherShortcuts(Context) method.
 */
@JvmName("appLauncherShortcutsExt") fun Context?.appLauncherShortcuts() = appLauncherShortcuts(this)
