/*
 * Draws a contact avatar tile: a square or circle filled with a colour picked from the identifier,
 * topped by the name's first letter or, when there is no usable letter, a person silhouette.
 * Setting name updates the letter and setting identifier recomputes the fill colour, so both show
 * on the next draw; circular() switches the shape. Alpha is kept apart from the paint so
 * getOpacity can report it.
 */
package com.ralberel.dhv.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.ralberel.dhv.R
import kotlin.math.absoluteValue
import kotlin.math.min

class TileDrawable(context: Context) : Drawable() {
    private val paint = Paint()
    private val defaultTileColor = ContextCompat.getColor(context, R.color.default_tile_color)
    private val textColor = ContextCompat.getColor(context, R.color.color_on_primary)
    private val destRect = Rect()
    private val tileColors = context.resources.obtainTypedArray(R.array.tile_colors)
    private val silhouette by lazy { ContextCompat.getDrawable(context, R.drawable.ic_person_anon_24dp) }

    init {
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
    }

    // Only upper-cased letters are kept; anything else falls back to the silhouette
    private var letter: Char? = null
        set(value) {
            val char = value?.uppercaseChar()
            field = if ((char != null) && char.isLetter()) char else null
        }

    var name: String? = null
        set(value) {
            field = value
            // A null or empty name, or the literal "No Caller ID", leaves no letter, so the
            // silhouette is drawn.
            letter = if (value.isNullOrEmpty() || (value == "No Caller ID")) null else value.first()
        }

    var identifier: String? = null
        set(value) {
            field = value
            tileColor = colorDigest
        }

    private var isRound = false
    private var tileAlpha = 255

    /**
     * Computed during construction while identifier is still null, so the tile starts with the
     * default colour.
     */
    private var tileColor = colorDigest

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (!isVisible) return
        if (bounds.isEmpty) return

        paint.color = tileColor
        paint.alpha = paint.alpha * tileAlpha / 255
        val diameter = min(bounds.width(), bounds.height())
        if (isRound) {
            canvas.drawCircle(
                bounds.centerX().toFloat(),
                bounds.centerY().toFloat(),
                (diameter / 2).toFloat(),
                paint
            )
        } else {
            canvas.drawRect(bounds, paint)
        }

        letter?.let { drawLetter(canvas) } ?: drawSilhouette(canvas)
    }

    companion object {
        private const val anonAspectRatio = 0.8f
        private val typeFace = Typeface.create("sans-serif", Typeface.NORMAL)
    }
    private fun drawSilhouette(canvas: Canvas) {
        copyBounds(destRect)
        val diameter = min(destRect.width(), destRect.height())
        // The silhouette covers 80% of the shorter side: bounds of 100x80 give diameter 80 and a
        // half-side of 32, so a 64-pixel square centred in the tile.
        val scaledDiameter = ((diameter * anonAspectRatio) / 2).toInt()
        destRect.also {
            it.set(
                it.centerX() - scaledDiameter,
                it.centerY() - scaledDiameter,
                it.centerX() + scaledDiameter,
                it.centerY() + scaledDiameter
            )
        }
        silhouette?.apply {
            bounds = destRect
            setTint(textColor)
            draw(canvas)
        }
    }

    private fun drawLetter(canvas: Canvas) {
        val bounds = copyBounds()
        val text = letter?.let { charArrayOf(it) } ?: return
        val diameter = min(bounds.width(), bounds.height())
        // Text size follows the shorter side: a 100-pixel tile gives 55-pixel text.
        paint.textSize = letterAspectRatio * diameter
        paint.getTextBounds(text, 0, text.size, destRect)
        paint.typeface = typeFace
        paint.color = textColor
        // Text bounds are measured from the baseline, so subtracting their exact vertical centre
        // from the tile centre puts the glyph's middle on the tile's middle.
        canvas.drawText(
            text,
            0,
            text.size,
            bounds.centerX().toFloat(),
            bounds.centerY() - destRect.exactCenterY(),
            paint
        )
    }

    var letterAspectRatio = 0.55f

    /**
     * The identifier's hash gives a stable colour for the same identifier: a hash of -7 becomes 7,
     * and with five colours in the array that selects index 2.
     */
    private val colorDigest: Int get() = if (identifier.isNullOrEmpty()) {
        defaultTileColor
    }
    else {
        val nIdentifier = identifier.hashCode().absoluteValue
        val colorIndex = nIdentifier % tileColors.length()
        tileColors.getColor(colorIndex, defaultTileColor)
    }

    fun circular() {
        isRound = true
    }

    override fun setAlpha(alpha: Int) {
        tileAlpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = if (isRound || tileAlpha < 255) PixelFormat.TRANSLUCENT else PixelFormat.OPAQUE
}
