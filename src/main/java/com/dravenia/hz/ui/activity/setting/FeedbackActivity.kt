/*
 * Connects the submit button to onClick, which checks the input and reports it.
 */
package com.dravenia.hz.ui.activity.setting

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.dravenia.hz.databinding.ActivityFeedbackBinding
import com.qxzsx.hz.R
import com.renritra.iidentifier.ui.Bi
import com.utils.library.ui.AbstractBaseActivity
import com.utils.library.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * 问题反馈：内容为空时提示并停留；否则经 Bi.track 记录为反馈事件并关闭
 */
class FeedbackActivity : AbstractBaseActivity<ActivityFeedbackBinding, BaseViewModel>() {

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun createBinding(): ActivityFeedbackBinding = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        setClickListener(binding.feedbackSubmit)
    }

    override fun onClick(view: View) {
        // Trimming makes whitespace-only input count as empty, so "   " shows the hint and keeps
        // the screen open.
        val content = binding.feedbackInput.text.toString().trim()
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.feedback_hint, Toast.LENGTH_SHORT).show()
            return
        }
        // The trimmed text goes under the "content" key, and the activity closes right after this
        // call without waiting for any result.
        Bi.track("feedback", JSONObject().put("content", content))
        finish()
    }
}
