/*
 * Binds a web page layout by direct lookup. bind finds the action bar and the progress web view by
 * id once. If either is absent it throws, otherwise it keeps both with the root in final fields.
 * Both inflate forms funnel into bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;
import com.jalvivan.module_home.R;

public final class ActivityWebUrlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final ProgressWebview webView;

  private ActivityWebUrlViewBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBar,
      @NonNull ProgressWebview webView) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebUrlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebUrlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so root is the layout's own root and
    // not the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_web_url_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebUrlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.my_action_bar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      ProgressWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWebUrlViewBinding((LinearLayout) rootView, myActionBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:id/name form. A missing web view yields a message ending
    // in id/web_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
