/*
 * Turns an inflated activity_meaning tree into typed fields for the floating button, the toolbar
 * and the collapsing toolbar layout. inflate builds the tree without a parent and hands it to
 * bind, which checks the three views in a fixed order. The first one not found ends the search and
 * is named in a NullPointerException, so a broken layout fails at binding time rather than on
 * first use.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the activity_meaning layout that MeaningActivity uses.
 */
public final class ActivityMeaningBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar1;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  private ActivityMeaningBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar1,
      @androidx.annotation.NonNull com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar1 = toolbar1;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMeaningBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller must set getRoot() as its content view.
    return bind(inflater.inflate(R.layout.activity_meaning, null, false));
  }

  @androidx.annotation.NonNull
  public static ActivityMeaningBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The order sets the message: if both fab and toolbar1 are missing, only fab is reported.
    missingId: {
      id = R.id.fab;
      com.google.android.material.floatingactionbutton.FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      androidx.appcompat.widget.Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new ActivityMeaningBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView,
          fab, toolbar1, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
