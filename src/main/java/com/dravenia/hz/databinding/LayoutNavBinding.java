// View binding for res/layout/layout_nav.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

public final class LayoutNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navRights;

  @NonNull
  public final TextView navAgreement;

  @NonNull
  public final TextView navPrivacy;

  @NonNull
  public final TextView navFeedback;

  private LayoutNavBinding(@NonNull LinearLayout rootView, @NonNull TextView navRights, @NonNull TextView navAgreement, @NonNull TextView navPrivacy, @NonNull TextView navFeedback) {
    this.rootView = rootView;
    this.navRights = navRights;
    this.navAgreement = navAgreement;
    this.navPrivacy = navPrivacy;
    this.navFeedback = navFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavBinding bind(@NonNull View rootView) {
    return new LayoutNavBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.navRights),
        rootView.findViewById(R.id.navAgreement),
        rootView.findViewById(R.id.navPrivacy),
        rootView.findViewById(R.id.navFeedback));
  }
}
