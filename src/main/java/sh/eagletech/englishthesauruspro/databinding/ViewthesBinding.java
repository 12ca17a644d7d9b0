/*
 * Binds the viewthes layout to typed fields. inflate expands the layout resource and hands its
 * root to bind, which looks up the Words text view and the word_speak image view by id and stores
 * them with the root. The root must be a LinearLayout, because bind casts it.
 */
package sh.eagletech.englishthesauruspro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

public final class ViewthesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Words;

  @NonNull
  public final ImageView wordSpeak;

  private ViewthesBinding(@NonNull LinearLayout rootView, @NonNull TextView Words,
      @NonNull ImageView wordSpeak) {
    this.rootView = rootView;
    this.Words = Words;
    this.wordSpeak = wordSpeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewthesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewthesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout parameters;
    // attaching is done separately, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.viewthes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewthesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Words;
      TextView Words = ViewBindings.findChildViewById(rootView, id);
      if (Words == null) {
        break missingId;
      }

      id = R.id.word_speak;
      ImageView wordSpeak = ViewBindings.findChildViewById(rootView, id);
      if (wordSpeak == null) {
        break missingId;
      }

      // Both children were found at this point. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ViewthesBinding((LinearLayout) rootView, Words, wordSpeak);
    }
    // id still holds the first id that was not found, so the exception names the resource of that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
