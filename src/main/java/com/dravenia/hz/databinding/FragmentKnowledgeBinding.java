// View binding for res/layout/fragment_knowledge.xml, written by hand as the view binding generator writes it.
package com.dravenia.hz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.qxzsx.hz.R;

/**
 * Binds the knowledge page: a ScrollView root and four TextView items for common sense, nutrition,
 * life tips and surname origin.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
  private final ScrollView rootView;
  /**
   * The public final fields are set once in bind and keep those references for the life of the
   * binding.
   */
  public final TextView commonSenseItem;
  public final TextView nutritionItem;
  public final TextView lifeTipsItem;
  public final TextView surnameOriginItem;

  private FragmentKnowledgeBinding(ScrollView rootView, TextView commonSenseItem, TextView nutritionItem, TextView lifeTipsItem, TextView surnameOriginItem) {
    this.rootView = rootView;
    this.commonSenseItem = commonSenseItem;
    this.nutritionItem = nutritionItem;
    this.lifeTipsItem = lifeTipsItem;
    this.surnameOriginItem = surnameOriginItem;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentKnowledgeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_knowledge, null, false));
  }

  public static FragmentKnowledgeBinding bind(View rootView) {
    // The root must be a ScrollView. A ScrollView takes one direct child, so the four items sit
    // deeper in its tree, which findViewById searches in full.
    return new FragmentKnowledgeBinding((ScrollView) rootView,
        rootView.findViewById(R.id.common_sense_item),
        rootView.findViewById(R.id.nutrition_item),
        rootView.findViewById(R.id.life_tips_item),
        rootView.findViewById(R.id.surname_origin_item));
  }
}
