/*
 * Turns a layout resource id and its inflated root view into the generated binding class for that
 * layout, and converts between layout tags, layout ids and bindable property ids. A layout id is
 * first mapped to a local number from 1 to 20. The root view's tag string is then checked against
 * that layout's "layout/<name>_0" form before the matching binding is built. The
 * layout-id-to-local-number table is a static SparseIntArray filled once at class load; the
 * tag-to-layout and property-id-to-name tables sit in nested holder classes. The base adapters
 * library's mapper is handed back through collectDependencies.
 */
package com.alribex.kqquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.databinding.ActivityAboutBindingImpl;
import com.alribex.kqquiz.databinding.ActivityFaqBindingImpl;
import com.alribex.kqquiz.databinding.ActivityNotificationBindingImpl;
import com.alribex.kqquiz.databinding.ActivityPlayBindingImpl;
import com.alribex.kqquiz.databinding.ActivityPurchaseBindingImpl;
import com.alribex.kqquiz.databinding.ActivityQuizDetailBindingImpl;
import com.alribex.kqquiz.databinding.ActivityResetBindingImpl;
import com.alribex.kqquiz.databinding.ActivityResultBindingImpl;
import com.alribex.kqquiz.databinding.ActivityViewDefinitionBindingImpl;
import com.alribex.kqquiz.databinding.FragmentHomeBindingImpl;
import com.alribex.kqquiz.databinding.FragmentReviewBindingImpl;
import com.alribex.kqquiz.databinding.FragmentSettingBindingImpl;
import com.alribex.kqquiz.databinding.ItemCultureWordListBindingImpl;
import com.alribex.kqquiz.databinding.ItemFinishWordListBindingImpl;
import com.alribex.kqquiz.databinding.ItemFoodWordListBindingImpl;
import com.alribex.kqquiz.databinding.TabAllBindingImpl;
import com.alribex.kqquiz.databinding.TabCultureBindingImpl;
import com.alribex.kqquiz.databinding.TabFinishedBindingImpl;
import com.alribex.kqquiz.databinding.TabFoodBindingImpl;
import com.alribex.kqquiz.databinding.TabTodayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 20, one per layout in alphabetical order of layout name. Each equals the
   * literal put in the lookup below and matched in getDataBinder's switch, so adding a layout
   * means updating all three together.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  
  private static final int LAYOUT_ACTIVITYFAQ = 2;
  
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;
  
  private static final int LAYOUT_ACTIVITYPLAY = 4;
  
  private static final int LAYOUT_ACTIVITYPURCHASE = 5;
  
  private static final int LAYOUT_ACTIVITYQUIZDETAIL = 6;
  
  private static final int LAYOUT_ACTIVITYRESET = 7;
  
  private static final int LAYOUT_ACTIVITYRESULT = 8;
  
  private static final int LAYOUT_ACTIVITYVIEWDEFINITION = 9;
  
  private static final int LAYOUT_FRAGMENTHOME = 10;
  
  private static final int LAYOUT_FRAGMENTREVIEW = 11;
  
  private static final int LAYOUT_FRAGMENTSETTING = 12;
  
  private static final int LAYOUT_ITEMCULTUREWORDLIST = 13;
  
  private static final int LAYOUT_ITEMFINISHWORDLIST = 14;
  
  private static final int LAYOUT_ITEMFOODWORDLIST = 15;
  
  private static final int LAYOUT_TABALL = 16;
  
  private static final int LAYOUT_TABCULTURE = 17;
  
  private static final int LAYOUT_TABFINISHED = 18;
  
  private static final int LAYOUT_TABFOOD = 19;
  
  private static final int LAYOUT_TABTODAY = 20;
  
  /**
   * Maps each R.layout id to its local number; the capacity of 20 matches the entries put below. A
   * layout id not put here reads back as 0, which is why callers test for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_definition, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_culture_word_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_finish_word_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_word_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_all, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_culture, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_finished, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_food, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_today, 20);
  }
  
  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of the twenty
   * known layouts. For a known layout, a root view with no tag raises a RuntimeException. A tag
   * other than that layout's "layout/<name>_0" string raises an IllegalArgumentException naming
   * the layout and the tag received. Example: R.layout.tab_food looks up 19, and a tag of
   * "layout/tab_food_0" yields a new TabFoodBindingImpl.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no layout was given 0, so 0 means an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Tags are compared with String.equals, so a tag that is not a String equal to the expected
      // text never matches.
      if (tag != null) {
        // Cases run from 20 down to 2; each returns a binding or throws, so none falls through
        // into the next case.
        switch (localizedLayoutId) {
          case 20:
            if ("layout/tab_today_0".equals(tag))
              return new TabTodayBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for tab_today is invalid. Received: " + tag);
          case 19:
            if ("layout/tab_food_0".equals(tag))
              return new TabFoodBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for tab_food is invalid. Received: " + tag);
          case 18:
            if ("layout/tab_finished_0".equals(tag))
              return new TabFinishedBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for tab_finished is invalid. Received: " + tag);
          case 17:
            if ("layout/tab_culture_0".equals(tag))
              return new TabCultureBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for tab_culture is invalid. Received: " + tag);
          case 16:
            if ("layout/tab_all_0".equals(tag))
              return new TabAllBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for tab_all is invalid. Received: " + tag);
          case 15:
            if ("layout/item_food_word_list_0".equals(tag))
              return new ItemFoodWordListBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for item_food_word_list is invalid. Received: " + tag);
          case 14:
            if ("layout/item_finish_word_list_0".equals(tag))
              return new ItemFinishWordListBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for item_finish_word_list is invalid. Received: " + tag);
          case 13:
            if ("layout/item_culture_word_list_0".equals(tag))
              return new ItemCultureWordListBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for item_culture_word_list is invalid. Received: " + tag);
          case 12:
            if ("layout/fragment_setting_0".equals(tag))
              return new FragmentSettingBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          case 11:
            if ("layout/fragment_review_0".equals(tag))
              return new FragmentReviewBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
          case 10:
            if ("layout/fragment_home_0".equals(tag))
              return new FragmentHomeBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          case 9:
            if ("layout/activity_view_definition_0".equals(tag))
              return new ActivityViewDefinitionBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_view_definition is invalid. Received: " + tag);
          case 8:
            if ("layout/activity_result_0".equals(tag))
              return new ActivityResultBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
          case 7:
            if ("layout/activity_reset_0".equals(tag))
              return new ActivityResetBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
          case 6:
            if ("layout/activity_quiz_detail_0".equals(tag))
              return new ActivityQuizDetailBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_quiz_detail is invalid. Received: " + tag);
          case 5:
            if ("layout/activity_purchase_0".equals(tag))
              return new ActivityPurchaseBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
          case 4:
            if ("layout/activity_play_0".equals(tag))
              return new ActivityPlayBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
          case 3:
            if ("layout/activity_notification_0".equals(tag))
              return new ActivityNotificationBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
          case 2:
            if ("layout/activity_faq_0".equals(tag))
              return new ActivityFaqBindingImpl(component, view); 
            throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
          // Local number 1 breaks out of the switch and is handled by the activity_about check
          // after it; the lookup holds only 1 to 20, so no other value reaches that check.
          case 1:
            break;
        } 
        if ("layout/activity_about_0".equals(tag))
          return new ActivityAboutBindingImpl(component, view); 
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      } 
      // Reached for a known layout whose root view has a null tag.
      throw new RuntimeException("view must have a tag");
    } 
    // Unknown layout ids give null rather than an exception.
    return null;
  }
  
  /**
   * Variant for a layout inflated into several root views. A null or empty array gives null, and a
   * known layout whose first view has no tag raises a RuntimeException. Every other case returns
   * null, because no binding is constructed here.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0)
      return null; 
    // Only the first view's tag is checked; the other views in the array are not read.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && 
      views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Reverse lookup from a root view tag to its R.layout id, e.g. "layout/activity_play_0" gives
   * R.layout.activity_play. A null tag, or one not in the table, gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null)
      return 0; 
    // Reading sKeys first initializes InnerLayoutIdLookup, so the table is filled on the first
    // call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return (tmpVal == null) ? 0 : tmpVal.intValue();
  }
  
  /**
   * Turns a bindable property id into its name, e.g. 2 gives "quizData". SparseArray.get returns
   * null for an id not listed in InnerBrLookup.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
  
  /**
   * Returns a new one-element list holding the data binding base adapters library's mapper, for
   * the data binding framework to consult as well.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Holder for the tag-to-layout table. Its twenty keys are the same tag strings getDataBinder
   * compares against, so a tag renamed in one place must be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(20);
    
    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_quiz_detail_0", R.layout.activity_quiz_detail);
      sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_view_definition_0", R.layout.activity_view_definition);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_review_0", R.layout.fragment_review);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_culture_word_list_0", R.layout.item_culture_word_list);
      sKeys.put("layout/item_finish_word_list_0", R.layout.item_finish_word_list);
      sKeys.put("layout/item_food_word_list_0", R.layout.item_food_word_list);
      sKeys.put("layout/tab_all_0", R.layout.tab_all);
      sKeys.put("layout/tab_culture_0", R.layout.tab_culture);
      sKeys.put("layout/tab_finished_0", R.layout.tab_finished);
      sKeys.put("layout/tab_food_0", R.layout.tab_food);
      sKeys.put("layout/tab_today_0", R.layout.tab_today);
    }
  }
  
  /**
   * Holder for the property-id-to-name table; 0, 1 and 2 repeat the ids declared in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cultureData");
      sKeys.put(2, "quizData");
    }
  }
}
