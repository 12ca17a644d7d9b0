/*
 * Binds the fragment_thesaurus layout, exposing its ImageView, LinearLayout, ListView and
 * SearchView children and its ConstraintLayout root as typed final fields. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up the four ids in turn and either builds
 * the binding or throws naming the first id not found.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the fragment_thesaurus layout.
 */
public final class FragmentThesaurusBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView homeOcr;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearSearchView;

  @androidx.annotation.NonNull
  public final android.widget.ListView listViewThes;

  @androidx.annotation.NonNull
  public final android.widget.SearchView searchView;

  private FragmentThesaurusBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView homeOcr,
      @androidx.annotation.NonNull android.widget.LinearLayout linearSearchView,
      @androidx.annotation.NonNull android.widget.ListView listViewThes,
      @androidx.annotation.NonNull android.widget.SearchView searchView) {
    this.rootView = rootView;
    this.homeOcr = homeOcr;
    this.linearSearchView = linearSearchView;
    this.listViewThes = listViewThes;
    this.searchView = searchView;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentThesaurusBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentThesaurusBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root even when a parent is given, because the
    // inflater would otherwise return parent.
    android.view.View root = inflater.inflate(R.layout.fragment_thesaurus, parent, false);
    // A true attachToParent needs a non-null parent, and the view is added before bind checks any
    // ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentThesaurusBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // The field is named homeOcr but the id is home_ocr. A missing-view message uses the
      // resource name, so it reads home_ocr, not the field name.
      id = R.id.home_ocr;
      android.widget.ImageView homeOcr = ViewBindings.findChildViewById(rootView, id);
      if (homeOcr == null) {
        break missingId;
      }

      id = R.id.linearSearchView;
      android.widget.LinearLayout linearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchView == null) {
        break missingId;
      }

      id = R.id.listViewThes;
      android.widget.ListView listViewThes = ViewBindings.findChildViewById(rootView, id);
      if (listViewThes == null) {
        break missingId;
      }

      id = R.id.searchView;
      android.widget.SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed, and the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentThesaurusBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          homeOcr, linearSearchView, listViewThes, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
