// View binding for res/layout/fragment_haha.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

public final class FragmentHahaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final ImageView hintIcon;

  private FragmentHahaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsLayout, @NonNull RecyclerView recyclerView, @NonNull TextView emptyLayout, @NonNull LinearLayout hintLayout, @NonNull ImageView hintIcon) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.hintLayout = hintLayout;
    this.hintIcon = hintIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHahaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHahaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_haha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHahaBinding bind(@NonNull View rootView) {
    return new FragmentHahaBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.ads_layout),
        rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.empty_layout),
        rootView.findViewById(R.id.hint_layout),
        rootView.findViewById(R.id.hint_icon));
  }
}
