/*
 * Binds the update_word layout, a LinearLayout root whose 18 child views become public final
 * fields: three Buttons, a LinearLayout, seven TextViews, six EditTexts and a ScrollView. The
 * inflate overloads inflate R.layout.update_word and hand the root to bind. bind resolves the 18
 * ids in a fixed order and builds the binding only if every one is found; otherwise it throws
 * naming the first missing id.
 */
package sh.eagletech.englishthesauruspro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the update_word layout.
 */
public final class UpdateWordBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnCancel;

  @androidx.annotation.NonNull
  public final android.widget.Button btnSaveAs;

  @androidx.annotation.NonNull
  public final android.widget.Button btnUpdate;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout buton;

  @androidx.annotation.NonNull
  public final android.widget.TextView dant;

  @androidx.annotation.NonNull
  public final android.widget.TextView ddef;

  @androidx.annotation.NonNull
  public final android.widget.TextView dmean;

  @androidx.annotation.NonNull
  public final android.widget.TextView dsyn;

  @androidx.annotation.NonNull
  public final android.widget.TextView dtype;

  @androidx.annotation.NonNull
  public final android.widget.TextView dword;

  @androidx.annotation.NonNull
  public final android.widget.EditText eant;

  @androidx.annotation.NonNull
  public final android.widget.EditText edef;

  @androidx.annotation.NonNull
  public final android.widget.EditText emean;

  @androidx.annotation.NonNull
  public final android.widget.EditText esyn;

  @androidx.annotation.NonNull
  public final android.widget.EditText etype;

  @androidx.annotation.NonNull
  public final android.widget.EditText eword;

  @androidx.annotation.NonNull
  public final android.widget.ScrollView scrollView;

  @androidx.annotation.NonNull
  public final android.widget.TextView texttt;

  /**
   * Private and reached only from bind. Seven TextView and six EditText parameters sit side by
   * side, so the argument order in bind is the only thing pairing each view with its field.
   */
  private UpdateWordBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btnCancel,
      @androidx.annotation.NonNull android.widget.Button btnSaveAs,
      @androidx.annotation.NonNull android.widget.Button btnUpdate,
      @androidx.annotation.NonNull android.widget.LinearLayout buton,
      @androidx.annotation.NonNull android.widget.TextView dant,
      @androidx.annotation.NonNull android.widget.TextView ddef,
      @androidx.annotation.NonNull android.widget.TextView dmean,
      @androidx.annotation.NonNull android.widget.TextView dsyn,
      @androidx.annotation.NonNull android.widget.TextView dtype,
      @androidx.annotation.NonNull android.widget.TextView dword,
      @androidx.annotation.NonNull android.widget.EditText eant,
      @androidx.annotation.NonNull android.widget.EditText edef,
      @androidx.annotation.NonNull android.widget.EditText emean,
      @androidx.annotation.NonNull android.widget.EditText esyn,
      @androidx.annotation.NonNull android.widget.EditText etype,
      @androidx.annotation.NonNull android.widget.EditText eword,
      @androidx.annotation.NonNull android.widget.ScrollView scrollView,
      @androidx.annotation.NonNull android.widget.TextView texttt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveAs = btnSaveAs;
    this.btnUpdate = btnUpdate;
    this.buton = buton;
    this.dant = dant;
    this.ddef = ddef;
    this.dmean = dmean;
    this.dsyn = dsyn;
    this.dtype = dtype;
    this.dword = dword;
    this.eant = eant;
    this.edef = edef;
    this.emean = emean;
    this.esyn = esyn;
    this.etype = etype;
    this.eword = eword;
    this.scrollView = scrollView;
    this.texttt = texttt;
  }

  /**
   * Returns the same object given to bind, typed as LinearLayout to match the cast there.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UpdateWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UpdateWordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root even when parent is given. With true, the
    // inflater would return parent and bind would search the parent's tree instead.
    android.view.View root = inflater.inflate(R.layout.update_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, so a missing id throws with the root still
    // added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UpdateWordBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. A tree missing both btnUpdate and texttt
      // reports only btnUpdate, because the third check breaks before texttt is searched.
      id = R.id.btnCancel;
      android.widget.Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveAs;
      android.widget.Button btnSaveAs = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAs == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      android.widget.Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.buton;
      android.widget.LinearLayout buton = ViewBindings.findChildViewById(rootView, id);
      if (buton == null) {
        break missingId;
      }

      id = R.id.dant;
      android.widget.TextView dant = ViewBindings.findChildViewById(rootView, id);
      if (dant == null) {
        break missingId;
      }

      id = R.id.ddef;
      android.widget.TextView ddef = ViewBindings.findChildViewById(rootView, id);
      if (ddef == null) {
        break missingId;
      }

      id = R.id.dmean;
      android.widget.TextView dmean = ViewBindings.findChildViewById(rootView, id);
      if (dmean == null) {
        break missingId;
      }

      id = R.id.dsyn;
      android.widget.TextView dsyn = ViewBindings.findChildViewById(rootView, id);
      if (dsyn == null) {
        break missingId;
      }

      id = R.id.dtype;
      android.widget.TextView dtype = ViewBindings.findChildViewById(rootView, id);
      if (dtype == null) {
        break missingId;
      }

      id = R.id.dword;
      android.widget.TextView dword = ViewBindings.findChildViewById(rootView, id);
      if (dword == null) {
        break missingId;
      }

      // Example: a tree holding the ten views above but lacking eant breaks here with id equal to
      // R.id.eant. edef through texttt are never looked up, and the message names eant.
      id = R.id.eant;
      android.widget.EditText eant = ViewBindings.findChildViewById(rootView, id);
      if (eant == null) {
        break missingId;
      }

      id = R.id.edef;
      android.widget.EditText edef = ViewBindings.findChildViewById(rootView, id);
      if (edef == null) {
        break missingId;
      }

      id = R.id.emean;
      android.widget.EditText emean = ViewBindings.findChildViewById(rootView, id);
      if (emean == null) {
        break missingId;
      }

      id = R.id.esyn;
      android.widget.EditText esyn = ViewBindings.findChildViewById(rootView, id);
      if (esyn == null) {
        break missingId;
      }

      id = R.id.etype;
      android.widget.EditText etype = ViewBindings.findChildViewById(rootView, id);
      if (etype == null) {
        break missingId;
      }

      id = R.id.eword;
      android.widget.EditText eword = ViewBindings.findChildViewById(rootView, id);
      if (eword == null) {
        break missingId;
      }

      // R.id.scrollView is also used by the fragment_setting binding. The search covers only views
      // under the given rootView, so each binding picks up the ScrollView of its own tree.
      id = R.id.scrollView;
      android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.texttt;
      android.widget.TextView texttt = ViewBindings.findChildViewById(rootView, id);
      if (texttt == null) {
        break missingId;
      }

      // Only reached when all 18 lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException after all the searches.
      return new UpdateWordBinding((android.widget.LinearLayout) rootView, btnCancel, btnSaveAs,
          btnUpdate, buton, dant, ddef, dmean, dsyn, dtype, dword, eant, edef, emean, esyn, etype,
          eword, scrollView, texttt);
    }
    // id here is the one set just before the failed check, since every assignment comes before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
