/*
 * Data binding adapters for image, visibility, typeface and text attributes. The main adapter
 * shows a TileDrawable placeholder built from a name and number, then replaces it with a drawable
 * resource or a decoded image file when one is found. The other adapters map one attribute
 * directly onto one view property.
 */
package com.ralberel.dhv.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.ralberel.dhv.drawables.TileDrawable
import com.ralberel.dhv.interfaces.GenericListItem
import com.ralberel.dhv.views.ReadOnlyListItem
import kotlin.math.max

/**
 * Every attribute is optional. A ReadOnlyListItem overrides the name, identifier and path. Paths
 * starting with z_avatar_ or ic_ are looked up as drawables, and any other non-blank path is
 * decoded as a file. A null circularCrop or usePlaceholder counts as true, because both are
 * compared only against false. The returned bitmap is always rendered from the tile, not from the
 * image finally shown.
 */
@BindingAdapter(
        value = [
            "imageFromFileOrTile",
            "genericItem",
            "circularCrop",
            "itemName",
            "itemNumber",
            "usePlaceholder",
            "doNotCrop"
        ],
        requireAll = false
)
fun bindImageFromFileOrTile(view: ImageView,
                            filePath: String? = null,
                            item: GenericListItem? = null,
                            circularCrop: Boolean? = true,
                            itemName: String? = null,
                            itemNumber: String? = null,
                            usePlaceHolder: Boolean? = true,
                            doNotCrop: Boolean? = false
): Bitmap {
    val tDrawable = TileDrawable(view.context)
    tDrawable.name = itemName
    // The number comes before the name, e.g. "42" and "Home" give "42Home". With no number, the
    // identifier stays null.
    tDrawable.identifier = if (itemNumber != null) itemNumber + itemName else null
    if (circularCrop != false) tDrawable.circular()

    var filePath: String? = filePath
    var avatarRef: Int? = null
    when (item) {
        is ReadOnlyListItem -> {
            tDrawable.name = item.name
            tDrawable.identifier = item.name
            filePath = item.image
        }
    }
    // The placeholder is set before any lookup, so the tile stays visible (or nothing, if
    // placeholders are off) when no image is found.
    view.setImageDrawable(if (usePlaceHolder != false) tDrawable else null)
    when {
        // getIdentifier returns 0 for an unknown drawable name, and the takeIf below skips that
        // value so the placeholder is kept.
        filePath != null && filePath.startsWith("z_avatar_") ->
            avatarRef =
                view.resources.getIdentifier(
                    filePath,
                    "drawable",
                    view.context.packageName
                )
        filePath != null && filePath.startsWith("ic_") ->
            avatarRef =
                view.resources.getIdentifier(
                    filePath,
                    "drawable",
                    view.context.packageName
                )
        filePath != null -> {
            // A blank path counts as no image. decodeFile returns null for a file it cannot read,
            // which also leaves the placeholder in place.
            if (filePath.isBlank()) filePath = null
            filePath?.let { BitmapFactory.decodeFile(it) }?.let { view.setImageBitmap(it) }
        }
        else -> {
        }
    }
    avatarRef?.takeIf { it != 0 }?.let { view.setImageResource(it) }
    // Each side is at least 96 px, so the bitmap has a size before layout. A 0x0 view gives 96x96,
    // and a 200x50 view gives 200x96.
    val w = max(view.width, 96)
    val h = max(view.height, 96)
    return tDrawable.toBitmap(w, h)
}

@BindingAdapter("isVisibleOrGone")
fun bindIsVisibleOrGone(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("app:vectorSrc")
fun setImageViewResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        // Typeface.create keeps the current family and changes only the style.
        view.setTypeface(Typeface.create(view.typeface, Typeface.BOLD))
    } else {
        view.setTypeface(Typeface.create(view.typeface, Typeface.NORMAL))
    }
}

@BindingAdapter("formatNumber")
fun formatNumber(view: TextView, text: String?) {
    view.setText(text.toFormattedNumber())
}

@BindingAdapter("spannedFromHtml")
fun TextView.spannedFromHtml(newText: String) {
    // The flags overload of fromHtml exists only from API 24, so older releases use the
    // one-argument form.
    setText(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(newText, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(newText)
    )
}
