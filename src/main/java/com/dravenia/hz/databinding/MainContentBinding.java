// View binding for res/layout/main_content.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.qxzsx.hz.R;

public final class MainContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView toolbarBack;

  @NonNull
  public final TextView txtSettingFont;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout fadsLayout;

  @NonNull
  public final ImageView adCloseButton;

  private MainContentBinding(@NonNull FrameLayout rootView, @NonNull TextView toolbarBack, @NonNull TextView txtSettingFont, @NonNull ViewPager viewPager, @NonNull TabLayout tabLayout, @NonNull FrameLayout fadsLayout, @NonNull ImageView adCloseButton) {
    this.rootView = rootView;
    this.toolbarBack = toolbarBack;
    this.txtSettingFont = txtSettingFont;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.fadsLayout = fadsLayout;
    this.adCloseButton = adCloseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    return new MainContentBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.toolbar_back),
        rootView.findViewById(R.id.txt_setting_font),
        rootView.findViewById(R.id.view_pager),
        rootView.findViewById(R.id.tab_layout),
        rootView.findViewById(R.id.fads_layout),
        rootView.findViewById(R.id.ad_close_button));
  }
}
