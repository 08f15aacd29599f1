// View binding for res/layout/fragment_life.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the life tools page: a ScrollView root with five TextView entries, the magnifier, recipe,
 * score counter, BMI and sleep aid items.
 */
public final class FragmentLifeBinding implements ViewBinding {
  private final ScrollView rootView;
  public final TextView magnifierItem;
  public final TextView recipeItem;
  public final TextView scoreCounterItem;
  public final TextView bmiItem;
  public final TextView sleepAidItem;

  private FragmentLifeBinding(ScrollView rootView, TextView magnifierItem, TextView recipeItem, TextView scoreCounterItem, TextView bmiItem, TextView sleepAidItem) {
    this.rootView = rootView;
    this.magnifierItem = magnifierItem;
    this.recipeItem = recipeItem;
    this.scoreCounterItem = scoreCounterItem;
    this.bmiItem = bmiItem;
    this.sleepAidItem = sleepAidItem;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh, detached tree, so two calls give two independent bindings with
   * separate views.
   */
  public static FragmentLifeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_life, null, false));
  }

  public static FragmentLifeBinding bind(View rootView) {
    // Each id is looked up only here. The fields keep these references, so a view that is later
    // replaced in the tree does not show up in the binding.
    return new FragmentLifeBinding((ScrollView) rootView,
        rootView.findViewById(R.id.magnifier_item),
        rootView.findViewById(R.id.recipe_item),
        rootView.findViewById(R.id.score_counter_item),
        rootView.findViewById(R.id.bmi_item),
        rootView.findViewById(R.id.sleep_aid_item));
  }
}
