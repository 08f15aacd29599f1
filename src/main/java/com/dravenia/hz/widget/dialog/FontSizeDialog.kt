package com.dravenia.hz.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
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
        setOwnerActivity(activity)
    }

    fun setFontSizeListener(listener: FontSizeListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.font_size)
        setContentView(R.layout.dialog_font_size)
        findViewById<RadioGroup>(R.id.font_levels).setOnCheckedChangeListener { _, checkedId ->
            val level = when (checkedId) {
                R.id.font_small -> 0
                R.id.font_medium -> 50
                else -> 100
            }
            listener?.onFontSizeSelected(level)
            dismiss()
        }
    }
}
