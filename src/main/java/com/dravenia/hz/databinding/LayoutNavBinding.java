// View binding for res/layout/layout_nav.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the navigation list of four TextView entries: rights, agreement, privacy and feedback.
 */
public final class LayoutNavBinding implements ViewBinding {
  private final LinearLayout rootView;
  /**
   * Used in two places: nested in ActivityMainBinding, bound from the nav view, and in
   * SettingsFragment, which inflates its own copy and sends clicks on all four entries to
   * MainActivity.onClick.
   */
  public final TextView navRights;
  public final TextView navAgreement;
  public final TextView navPrivacy;
  public final TextView navFeedback;

  private LayoutNavBinding(LinearLayout rootView, TextView navRights, TextView navAgreement, TextView navPrivacy, TextView navFeedback) {
    this.rootView = rootView;
    this.navRights = navRights;
    this.navAgreement = navAgreement;
    this.navPrivacy = navPrivacy;
    this.navFeedback = navFeedback;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNavBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_nav, null, false));
  }

  public static LayoutNavBinding bind(View rootView) {
    // The root must be a LinearLayout; when ActivityMainBinding calls bind, that root is the view
    // found by R.id.nav.
    return new LayoutNavBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.navRights),
        rootView.findViewById(R.id.navAgreement),
        rootView.findViewById(R.id.navPrivacy),
        rootView.findViewById(R.id.navFeedback));
  }
}
