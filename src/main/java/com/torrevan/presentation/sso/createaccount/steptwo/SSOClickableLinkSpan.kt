/*
 * Clickable span that runs the given callback on tap and keeps the base span's link colour while
 * dropping its underline.
 */
package com.torrevan.presentation.sso.createaccount.steptwo

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class SSOClickableLinkSpan(private val onLinkClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        widget.cancelPendingInputEvents()
        onLinkClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
