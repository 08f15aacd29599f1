// View binding for res/layout/fragment_knowledge.xml, written by hand as the view binding generator writes it.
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

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView commonSenseItem;

  @NonNull
  public final TextView nutritionItem;

  @NonNull
  public final TextView lifeTipsItem;

  @NonNull
  public final TextView surnameOriginItem;

  private FragmentKnowledgeBinding(@NonNull ScrollView rootView, @NonNull TextView commonSenseItem, @NonNull TextView nutritionItem, @NonNull TextView lifeTipsItem, @NonNull TextView surnameOriginItem) {
    this.rootView = rootView;
    this.commonSenseItem = commonSenseItem;
    this.nutritionItem = nutritionItem;
    this.lifeTipsItem = lifeTipsItem;
    this.surnameOriginItem = surnameOriginItem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    return new FragmentKnowledgeBinding((ScrollView) rootView,
        rootView.findViewById(R.id.common_sense_item),
        rootView.findViewById(R.id.nutrition_item),
        rootView.findViewById(R.id.life_tips_item),
        rootView.findViewById(R.id.surname_origin_item));
  }
}
