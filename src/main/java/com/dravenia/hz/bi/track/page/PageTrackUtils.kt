/*
 * Builds a click event whose properties name the page and the element, then passes it to Bi.track.
 */
package com.dravenia.hz.bi.track.page

import android.content.Context
import com.renritra.iidentifier.ui.Bi
import com.renritra.iidentifier.ui.BiEventModel
import org.json.JSONObject

/**
 * 页面元素点击埋点，经 Bi.track 上报
 */
object PageTrackUtils {

    fun trackElement(context: Context, eventName: String, element: String) {
        val properties = JSONObject()
            .put("page", context.javaClass.simpleName)
            .put("element", element)
        Bi.track(BiEventModel(eventName, properties))
    }
}
