// View binding for res/layout/activity_feedback.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Keeps the root of the inflated feedback layout and its input and submit views, so callers use
 * fields instead of calling findViewById.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText feedbackInput;
  public final Button feedbackSubmit;

  private ActivityFeedbackBinding(LinearLayout rootView, EditText feedbackInput, Button feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.feedbackSubmit = feedbackSubmit;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root starts detached and the caller
    // must attach it, for example as the content view.
    return bind(inflater.inflate(R.layout.activity_feedback, null, false));
  }

  public static ActivityFeedbackBinding bind(View rootView) {
    // This cast throws ClassCastException unless the root is a LinearLayout, and an id missing
    // from the view tree leaves its field null.
    return new ActivityFeedbackBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.feedback_input),
        rootView.findViewById(R.id.feedback_submit));
  }
}
