/*
 * Holds typed references to the item_preparing layout: its LinearLayout root, a ProgressBar named
 * loading and a TextView named loading_text. bind looks up those two children by id and throws on
 * the first missing one, while the root needs no lookup. ActivityPlayerBinding builds one of these
 * for its plear_buff view.
 */
package com.peldavel.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.peldavel.player.R;

public final class ItemPreparingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of finding it by id.
   */
  @NonNull
  public final LinearLayout caching;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView loadingText;

  private ItemPreparingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout caching,
      @NonNull ProgressBar loading, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.caching = caching;
    this.loading = loading;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreparingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreparingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching, when asked, is done
    // just below.
    View root = inflater.inflate(R.layout.item_preparing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreparingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The caching view is the root itself, so no id can be missing here; a root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout caching = (LinearLayout) rootView;

      // loading is checked before loading_text, so when both are absent the error names loading.
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and caching hold the same view.
      return new ItemPreparingBinding((LinearLayout) rootView, caching, loading, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
