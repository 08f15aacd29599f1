/*
 * Offers three font size choices; a tap passes the chosen level to the listener and closes the
 * dialog.
 */
package com.dravenia.hz.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.qxzsx.hz.R

/**
 * 字号弹窗：小/中/大三档，对应档位 0/50/100
 */
class FontSizeDialog(context: Context, activity: Activity) : Dialog(context) {

    interface FontSizeListener {
        fun onFontSizeSelected(size: Int)
    }

    private var listener: FontSizeListener? = null

    init {
        // Links the dialog to the given activity, which getOwnerActivity then returns.
        setOwnerActivity(activity)
    }

    fun setFontSizeListener(listener: FontSizeListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.font_size)
        setContentView(R.layout.dialog_font_size)
        // The three ids must exist in dialog_font_size, or findViewById returns null and
        // setOnClickListener throws.
        val levels = mapOf(R.id.font_small to 0, R.id.font_medium to 50, R.id.font_large to 100)
        for ((id, level) in levels) {
            findViewById<View>(id).setOnClickListener {
                // With no listener set, a tap only dismisses the dialog.
                listener?.onFontSizeSelected(level)
                dismiss()
            }
        }
    }
}
