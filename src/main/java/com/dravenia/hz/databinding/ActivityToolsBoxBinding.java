// View binding for res/layout/activity_tools_box.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the tools box screen: a LinearLayout root holding a back view and a title view, both
 * TextViews.
 */
public final class ActivityToolsBoxBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * ToolsBoxActivity registers this view as its only click target, and a click on it finishes the
   * activity.
   */
  public final TextView toolBack;
  public final TextView toolTitle;

  private ActivityToolsBoxBinding(LinearLayout rootView, TextView toolBack, TextView toolTitle) {
    this.rootView = rootView;
    this.toolBack = toolBack;
    this.toolTitle = toolTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityToolsBoxBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_tools_box, null, false));
  }

  public static ActivityToolsBoxBinding bind(View rootView) {
    // The cast throws ClassCastException unless the top view of the layout is a LinearLayout; a
    // missing id gives a null field.
    return new ActivityToolsBoxBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tool_back),
        rootView.findViewById(R.id.tool_title));
  }
}
