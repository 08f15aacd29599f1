// View binding for res/layout/main_content.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.qxzsx.hz.R;

/**
 * Binds the content area inside the drawer: a back view, a font setting text, the ViewPager with
 * its TabLayout, and an ad container with a close button.
 */
public final class MainContentBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final TextView toolbarBack;
  public final TextView txtSettingFont;
  /**
   * The viewPager and tabLayout are only bound here and not linked, so the code that holds this
   * binding must connect them.
   */
  public final ViewPager viewPager;
  public final TabLayout tabLayout;
  /**
   * The fadsLayout and adCloseButton are also only bound, so hiding or clearing the ad area when
   * the close button is tapped is up to the caller.
   */
  public final FrameLayout fadsLayout;
  public final ImageView adCloseButton;

  private MainContentBinding(FrameLayout rootView, TextView toolbarBack, TextView txtSettingFont, ViewPager viewPager, TabLayout tabLayout, FrameLayout fadsLayout, ImageView adCloseButton) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.txtSettingFont = txtSettingFont;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.fadsLayout = fadsLayout;
    this.adCloseButton = adCloseButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static MainContentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.main_content, null, false));
  }

  public static MainContentBinding bind(View rootView) {
    // ActivityMainBinding calls this with the view found by R.id.main_content, so that view must
    // be a FrameLayout.
    return new MainContentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.toolbar_back),
        rootView.findViewById(R.id.txt_setting_font),
        rootView.findViewById(R.id.view_pager),
        rootView.findViewById(R.id.tab_layout),
        rootView.findViewById(R.id.fads_layout),
        rootView.findViewById(R.id.ad_close_button));
  }
}
