/*
 * Extension helpers that set up an activity's window: letting it show over the lock screen and
 * turn the display on, forcing dark theme on an AppCompatDelegate, and switching the decor view to
 * sticky immersive full screen.
 */
package com.ralberel.dhv.utils

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

fun AppCompatActivity.showAboveLockScreen() {
    // From API 27 the activity methods are used; older releases get the same effect by adding the
    // window flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        this.window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }
}

fun AppCompatDelegate.enableLocalNightMode() {
    localNightMode = AppCompatDelegate.MODE_NIGHT_YES
}

fun AppCompatActivity.hideSystemUI() {
    // Enables sticky immersive mode with a low-profile status bar.
    window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}
