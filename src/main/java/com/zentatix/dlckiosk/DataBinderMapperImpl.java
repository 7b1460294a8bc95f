/*
 * Maps layouts and root-view tags to the generated binding classes for the app's two data-bound
 * layouts. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag must match the expected string before a
 * binding is built. The tag-to-layout and id-to-name tables answer the reverse queries. One
 * library mapper is returned as a dependency.
 */
package com.zentatix.dlckiosk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentatix.dlckiosk.databinding.ActivityPermissionBindingImpl;
import com.zentatix.dlckiosk.databinding.LockScreenUiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPERMISSION = 1;

  private static final int LAYOUT_LOCKSCREENUI = 2;

  /**
   * Keys are R.layout ids and values are the local constants. SparseIntArray.get returns 0 for an
   * unknown key, and every lookup below treats 0 as a layout not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_screen_ui, LAYOUT_LOCKSCREENUI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // If the id is not in the table, the value is 0 and the method returns null without reading
    // the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPERMISSION: {
          // Only the exact tag ending in _0 is accepted. For example,
          // "layout/activity_permission_1" reaches the throw below, even though the layout id
          // matched.
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKSCREENUI: {
          if ("layout/lock_screen_ui_0".equals(tag)) {
            return new LockScreenUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_screen_ui is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For multi-view roots only the tag's presence is checked. Every path, including a known
    // layout with a tag, ends by returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the check in getDataBinder. For example, "layout/lock_screen_ui_0" yields
    // R.layout.lock_screen_ui, and any other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/lock_screen_ui_0", R.layout.lock_screen_ui);
    }
  }
}
