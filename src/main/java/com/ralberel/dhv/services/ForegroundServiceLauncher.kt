/*
 * Coordinates starting and stopping one foreground service class. A stop that arrives between
 * startService and the service's onServiceCreated report is held in shouldStop and carried out
 * through stopSelf. All three methods are synchronized on the launcher.
 */
package com.ralberel.dhv.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat

class ForegroundServiceLauncher(private val serviceClass: Class<out Service>) {
    private var isStarting = false
    private var shouldStop = false

    @Synchronized
    fun startService(context: Context, extras: Bundle) {
        isStarting = true
        shouldStop = false
        ContextCompat.startForegroundService(context, Intent(context, serviceClass).putExtras(extras))
    }

    @Synchronized
    fun onServiceCreated(service: Service) {
        isStarting = false
        if (shouldStop) {
            shouldStop = false
            service.stopSelf()
        }
    }

    @Synchronized
    fun stopService(context: Context) {
        // For example: start, then stop before onCreate. The stop only sets shouldStop, and
        // onServiceCreated then calls stopSelf.
        if (isStarting) {
            shouldStop = true
        } else {
            context.stopService(Intent(context, serviceClass))
        }
    }
}
