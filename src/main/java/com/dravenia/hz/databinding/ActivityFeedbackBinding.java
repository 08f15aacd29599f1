// View binding for res/layout/activity_feedback.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final Button feedbackSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackInput, @NonNull Button feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackInput = feedbackInput;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    return new ActivityFeedbackBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.feedback_input),
        rootView.findViewById(R.id.feedback_submit));
  }
}
