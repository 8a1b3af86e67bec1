/*
 * Video input that holds an optional encoder, which setVideoEncoder can replace at any time.
 */
package com.ralberel.dhv.video

import com.ralberel.dhv.videophone.CstiVideoInput
import com.ralberel.dhv.videophone.IstiVideoEncoder

class CstiJavaVideoInput(
    private var encoder: IstiVideoEncoder?,
): CstiVideoInput() {
    fun setVideoEncoder(encoder: IstiVideoEncoder?) {
        this.encoder = encoder
    }
}
