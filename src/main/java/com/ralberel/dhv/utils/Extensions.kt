/*
 * Converts a nullable Boolean to an integer flag, caps an activity's font scale and display
 * density, and limits a dialog's width. Both capping functions change the passed Configuration in
 * place. When a cap applies, they refresh the resource display metrics from the window manager,
 * recompute scaledDensity and push the configuration back into the resources.
 */
package com.ralberel.dhv.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ralberel.dhv.R
import com.ralberel.dhv.videophone.EstiBool
import kotlin.math.min

/**
 * Null and false both map to estiFALSE; only true gives estiTRUE.
 */
fun Boolean?.toEstiBool(): Int
{
	return if( this == true ) EstiBool.estiTRUE else EstiBool.estiFALSE
}

fun Activity.adjustFontScale(configuration: Configuration, threshold: Float, tabletThreshold: Float)
{
	// Whether the device counts as a tablet comes from the R.bool.isTablet resource.
	val maxScale= if (resources.getBoolean(R.bool.isTablet))
	{
		tabletThreshold
	}
	else
	{
		threshold
	}

	configuration.apply {
		if (fontScale > maxScale)
		{
			Log.w(this@adjustFontScale.javaClass.name, "fontScale=$fontScale")
			Log.w(this@adjustFontScale.javaClass.name, "font too big. scale down...")
			// For example, fontScale 1.5 with a limit of 1.3 becomes 1.3, while a scale at or
			// below the limit is left untouched.
			fontScale = maxScale

			resources.displayMetrics.apply {
				val wmgr= getSystemService(Context.WINDOW_SERVICE) as WindowManager
				wmgr.defaultDisplay.getMetrics(this)
				// Scaled text sizes follow the capped scale: a density of 2.0 with scale 1.3 gives
				// 2.6.
				scaledDensity = fontScale * density
				resources.updateConfiguration(configuration, this)
			}
		}
	}
}

fun Activity.adjustDisplayScale(configuration: Configuration, threshold: Int)
{
	configuration.apply {
		if (densityDpi > threshold)
		{
			Log.w(this@adjustDisplayScale.javaClass.name, "displayScale=$densityDpi")
			Log.w(this@adjustDisplayScale.javaClass.name, "displayDensity too big. scale down...")
			densityDpi = threshold

			resources.displayMetrics.apply {
				val wmgr= getSystemService(Context.WINDOW_SERVICE) as WindowManager
				wmgr.defaultDisplay.getMetrics(this)
				// The configuration's current fontScale is reused so that text scaling stays in
				// step with the lowered density.
				scaledDensity = configuration.fontScale * density
				resources.updateConfiguration(configuration, this)
			}
		}
	}
}

/**
 * Caps the dialog's width at maxWidth dp; a narrower screen keeps its full width.
 */
fun DialogFragment.setMaxWidth(maxWidth: Int)
{
	val metrics = resources.displayMetrics
	// For example, maxWidth 400 at density 2.5 gives 1000 px, so a 900 px wide screen keeps 900;
	// the height fills the parent.
	val width = min(metrics.widthPixels, (maxWidth * metrics.density).toInt())
	dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
}
