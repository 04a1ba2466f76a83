/*
 * Resolves the binding class for a layout id handed in by data binding, for the single layout
 * registered in the lookup table.
 */
package com.jalvivan.libbasecoreui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBindingImpl;

/**
 * Maps this module's one data-binding layout, activity_feed_back, to its binding; everything else
 * answers as libcore's mapper does.
 */
public class DataBinderMapperImpl extends com.wellemex.libcore.DataBinderMapperImpl {
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalvivan.libbasecoreui.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray answers 0 for an absent key, so any layout not in the table skips the block
    // and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root must carry the tag data binding writes into its layout; a missing tag, or one
      // other than activity_feed_back_0, throws rather than binding the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
