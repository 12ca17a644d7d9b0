/*
 * Turns an inflated activity_main view tree into typed fields, checking up front that each
 * required child exists. inflate creates the tree and hands it to bind. bind finds the included
 * app bar and the navigation view, and binds the app bar through AppBarMainBinding.bind. A missing
 * view fails at once with a NullPointerException that names its id.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the activity_main layout: the drawer, its app bar and its navigation view.
 */
public final class ActivityMainBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @androidx.annotation.NonNull
  public final AppBarMainBinding appBarMain;

  @androidx.annotation.NonNull
  public final com.google.android.material.navigation.NavigationView navView;

  private ActivityMainBinding(@androidx.annotation.NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @androidx.annotation.NonNull AppBarMainBinding appBarMain,
      @androidx.annotation.NonNull com.google.android.material.navigation.NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.navView = navView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must still pass getRoot() to
    // setContentView, as MainActivity does.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.app_bar_main;
      android.view.View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested bind throws its own exception if the fab or toolbar inside the include is
      // missing.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      id = R.id.nav_view;
      com.google.android.material.navigation.NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root must be a DrawerLayout; any other root type throws ClassCastException rather than
      // the missing-view error.
      return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          binding_appBarMain, navView);
    }
    // getResourceName gives the full name in the form package:id/name, for example ending in
    // id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
