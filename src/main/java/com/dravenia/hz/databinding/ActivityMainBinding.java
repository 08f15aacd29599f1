// View binding for res/layout/activity_main.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the main screen. Its root is a DrawerLayout that holds the main content and the navigation
 * list as nested bindings.
 */
public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;
  /**
   * Same object as rootView, exposed under its own name because the drawer is the root view
   * itself.
   */
  public final DrawerLayout drawerLayout;
  public final MainContentBinding mainContent;
  public final LayoutNavBinding nav;

  private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, MainContentBinding mainContent, LayoutNavBinding nav) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.nav = nav;
  }

  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each nested binding is built from a sub-view found by id. If main_content or nav is missing,
    // the nested bind calls findViewById on null and throws NullPointerException.
    return new ActivityMainBinding((DrawerLayout) rootView,
        (DrawerLayout) rootView,
        MainContentBinding.bind(rootView.findViewById(R.id.main_content)),
        LayoutNavBinding.bind(rootView.findViewById(R.id.nav)));
  }
}
