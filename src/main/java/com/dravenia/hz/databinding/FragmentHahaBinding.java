// View binding for res/layout/fragment_haha.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the joke page layout: a FrameLayout root holding an ad container, the joke list, a
 * TextView named emptyLayout, and a hint row with its icon.
 */
public final class FragmentHahaBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final FrameLayout adsLayout;
  public final RecyclerView recyclerView;
  /**
   * Declared as a TextView, so the empty_layout view must be a TextView, or passing it to the
   * constructor fails with ClassCastException.
   */
  public final TextView emptyLayout;
  public final LinearLayout hintLayout;
  public final ImageView hintIcon;

  private FragmentHahaBinding(FrameLayout rootView, FrameLayout adsLayout, RecyclerView recyclerView, TextView emptyLayout, LinearLayout hintLayout, ImageView hintIcon) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.hintLayout = hintLayout;
    this.hintIcon = hintIcon;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentHahaBinding inflate(LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_width and layout_height attributes are
    // ignored until the caller attaches it with params.
    return bind(inflater.inflate(R.layout.fragment_haha, null, false));
  }

  public static FragmentHahaBinding bind(View rootView) {
    // Each found view is checked against its field type when it is passed to the constructor; a
    // missing id passes null without error.
    return new FragmentHahaBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.ads_layout),
        rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.empty_layout),
        rootView.findViewById(R.id.hint_layout),
        rootView.findViewById(R.id.hint_icon));
  }
}
