/*
 * Binds the ocr_dialouge layout: a LinearLayout root with the cameraLayout, galleryLayout and
 * titleLayout containers and the cancelAdd TextView, exposed as final fields. The inflate
 * overloads produce the tree and call bind. bind resolves the four ids in order and returns a
 * binding only when all exist; otherwise it throws with the first missing id's resource name.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the ocr_dialouge layout.
 */
public final class OcrDialougeBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout cameraLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView cancelAdd;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout galleryLayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout titleLayout;

  private OcrDialougeBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout cameraLayout,
      @androidx.annotation.NonNull android.widget.TextView cancelAdd,
      @androidx.annotation.NonNull android.widget.LinearLayout galleryLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout titleLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.cancelAdd = cancelAdd;
    this.galleryLayout = galleryLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static OcrDialougeBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OcrDialougeBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the LinearLayout root. Attaching, which needs a non-null
    // parent, happens only through the addView below.
    android.view.View root = inflater.inflate(R.layout.ocr_dialouge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OcrDialougeBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Example: if only galleryLayout is absent, cameraLayout and cancelAdd resolve, and the
      // third check breaks with id set to R.id.galleryLayout. titleLayout is never looked up.
      id = R.id.cameraLayout;
      android.widget.LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cancelAdd;
      android.widget.TextView cancelAdd = ViewBindings.findChildViewById(rootView, id);
      if (cancelAdd == null) {
        break missingId;
      }

      id = R.id.galleryLayout;
      android.widget.LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      android.widget.LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor. Three of the four views are LinearLayouts, so a
      // swap would still compile and would bind the wrong container to a field.
      return new OcrDialougeBinding((android.widget.LinearLayout) rootView, cameraLayout, cancelAdd,
          galleryLayout, titleLayout);
    }
    // The exception carries the resource name rather than the raw integer id, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
