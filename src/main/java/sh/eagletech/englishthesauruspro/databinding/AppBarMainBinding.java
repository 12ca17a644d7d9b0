/*
 * Binds the app bar's CoordinatorLayout and its fab and toolbar to typed fields. There is no
 * inflate method; ActivityMainBinding.bind builds it from the included app_bar_main view. The
 * required children are checked fab first, then toolbar, and the first missing one is named in a
 * NullPointerException. The root must be a CoordinatorLayout or the final cast throws.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the app_bar_main layout: the toolbar and the shared floating button.
 */
public final class AppBarMainBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * The one fab that MainActivity retargets per screen: its icon, visibility and click action
   * depend on the screen shown.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private AppBarMainBinding(
      @androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AppBarMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Looked up inside the included view, so these ids are the included layout's own children.
      id = R.id.fab;
      com.google.android.material.floatingactionbutton.FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarMainBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, fab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
