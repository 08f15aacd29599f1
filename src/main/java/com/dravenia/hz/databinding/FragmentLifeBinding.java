// View binding for res/layout/fragment_life.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

public final class FragmentLifeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView magnifierItem;

  @NonNull
  public final TextView recipeItem;

  @NonNull
  public final TextView scoreCounterItem;

  @NonNull
  public final TextView bmiItem;

  @NonNull
  public final TextView sleepAidItem;

  private FragmentLifeBinding(@NonNull ScrollView rootView, @NonNull TextView magnifierItem, @NonNull TextView recipeItem, @NonNull TextView scoreCounterItem, @NonNull TextView bmiItem, @NonNull TextView sleepAidItem) {
    this.rootView = rootView;
    this.magnifierItem = magnifierItem;
    this.recipeItem = recipeItem;
    this.scoreCounterItem = scoreCounterItem;
    this.bmiItem = bmiItem;
    this.sleepAidItem = sleepAidItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeBinding bind(@NonNull View rootView) {
    return new FragmentLifeBinding((ScrollView) rootView,
        rootView.findViewById(R.id.magnifier_item),
        rootView.findViewById(R.id.recipe_item),
        rootView.findViewById(R.id.score_counter_item),
        rootView.findViewById(R.id.bmi_item),
        rootView.findViewById(R.id.sleep_aid_item));
  }
}
