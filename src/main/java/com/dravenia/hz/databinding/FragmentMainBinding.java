// View binding for res/layout/fragment_main.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds a layout made of one FrameLayout, which is exposed both as the root and as container.
 */
public final class FragmentMainBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final FrameLayout container;

  private FragmentMainBinding(FrameLayout rootView, FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_main, null, false));
  }

  public static FragmentMainBinding bind(View rootView) {
    // Passes the root twice because the container is the root itself; MultipleAdsActivity places
    // its ad into this container.
    return new FragmentMainBinding((FrameLayout) rootView,
        (FrameLayout) rootView);
  }
}
