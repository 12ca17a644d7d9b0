/*
 * Binds the speak_dialog layout, which needs a LinearLayout root and one ListView, listViews,
 * exposed as a final field. inflate inflates the layout and passes the root to bind. bind returns
 * the binding when listViews is found and throws naming its id when it is not.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the speak_dialog layout.
 */
public final class SpeakDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ListView listViews;

  private SpeakDialogBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ListView listViews) {
    this.rootView = rootView;
    this.listViews = listViews;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SpeakDialogBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SpeakDialogBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the LinearLayout root. If attachToParent is true, parent
    // must be non-null for the addView below.
    android.view.View root = inflater.inflate(R.layout.speak_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SpeakDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // Leaves the block if the view is missing and reports its id below.
      id = R.id.listViews;
      // The lookup's generic result is cast to ListView on assignment. A view with this id but
      // another type therefore throws ClassCastException here instead of breaking out.
      android.widget.ListView listViews = ViewBindings.findChildViewById(rootView, id);
      if (listViews == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects a tree with another root type, even
      // when listViews is present.
      return new SpeakDialogBinding((android.widget.LinearLayout) rootView, listViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
