/*
 * Wraps an inflated fragment_setting view tree in an object whose final fields point straight at
 * 25 child views plus the ConstraintLayout root, so callers do not need repeated findViewById
 * calls. Callers either use one of the inflate overloads, which inflate R.layout.fragment_setting
 * and hand the result to bind, or call bind on a tree they already have. bind resolves every child
 * by id. It returns a fully populated binding only when all of them are present, and otherwise
 * throws naming the first id it could not find. The instance holds view references only and keeps
 * no other state.
 */
package sh.eagletech.englishthesauruspro.databinding;

import androidx.viewbinding.ViewBindings;

import sh.eagletech.englishthesauruspro.R;

/**
 * Holds the views of the fragment_setting layout.
 */
public final class FragmentSettingBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Kept private and handed out through getRoot; it is the same object passed to bind, narrowed to
   * ConstraintLayout there.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor. They are non-null because bind
   * refuses to construct the binding while any lookup returned null.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout blockmode;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton dark;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton def;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout general;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton light;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout notification;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup rbg;

  @androidx.annotation.NonNull
  public final android.widget.ScrollView scrollView;

  @androidx.annotation.NonNull
  public final android.widget.SeekBar seekBar;

  @androidx.annotation.NonNull
  public final android.widget.TextView simpleText;

  @androidx.annotation.NonNull
  public final android.widget.TextView tlabelpro;

  @androidx.annotation.NonNull
  public final android.widget.TextView tlablesize;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout touchchecklayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView touchtitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView touchword;

  @androidx.annotation.NonNull
  public final android.widget.TextView ttuk;

  @androidx.annotation.NonNull
  public final android.widget.TextView ttus;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox twcheck;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout uilayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView uititle;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox ukcheck;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout uklayout;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox uscheck;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout uslayout;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout wordtouchlayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. Many
   * parameters share a type (TextView, LinearLayout, CheckBox), so a swapped argument in the call
   * from bind would still compile and would silently bind a field to the wrong view.
   */
  private FragmentSettingBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout blockmode,
      @androidx.annotation.NonNull android.widget.RadioButton dark,
      @androidx.annotation.NonNull android.widget.RadioButton def,
      @androidx.annotation.NonNull android.widget.LinearLayout general,
      @androidx.annotation.NonNull android.widget.RadioButton light,
      @androidx.annotation.NonNull android.widget.LinearLayout notification,
      @androidx.annotation.NonNull android.widget.RadioGroup rbg,
      @androidx.annotation.NonNull android.widget.ScrollView scrollView,
      @androidx.annotation.NonNull android.widget.SeekBar seekBar,
      @androidx.annotation.NonNull android.widget.TextView simpleText,
      @androidx.annotation.NonNull android.widget.TextView tlabelpro,
      @androidx.annotation.NonNull android.widget.TextView tlablesize,
      @androidx.annotation.NonNull android.widget.LinearLayout touchchecklayout,
      @androidx.annotation.NonNull android.widget.TextView touchtitle,
      @androidx.annotation.NonNull android.widget.TextView touchword,
      @androidx.annotation.NonNull android.widget.TextView ttuk,
      @androidx.annotation.NonNull android.widget.TextView ttus,
      @androidx.annotation.NonNull android.widget.CheckBox twcheck,
      @androidx.annotation.NonNull android.widget.LinearLayout uilayout,
      @androidx.annotation.NonNull android.widget.TextView uititle,
      @androidx.annotation.NonNull android.widget.CheckBox ukcheck,
      @androidx.annotation.NonNull android.widget.LinearLayout uklayout,
      @androidx.annotation.NonNull android.widget.CheckBox uscheck,
      @androidx.annotation.NonNull android.widget.LinearLayout uslayout,
      @androidx.annotation.NonNull android.widget.LinearLayout wordtouchlayout) {
    this.rootView = rootView;
    this.blockmode = blockmode;
    this.dark = dark;
    this.def = def;
    this.general = general;
    this.light = light;
    this.notification = notification;
    this.rbg = rbg;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.simpleText = simpleText;
    this.tlabelpro = tlabelpro;
    this.tlablesize = tlablesize;
    this.touchchecklayout = touchchecklayout;
    this.touchtitle = touchtitle;
    this.touchword = touchword;
    this.ttuk = ttuk;
    this.ttus = ttus;
    this.twcheck = twcheck;
    this.uilayout = uilayout;
    this.uititle = uititle;
    this.ukcheck = ukcheck;
    this.uklayout = uklayout;
    this.uscheck = uscheck;
    this.uslayout = uslayout;
    this.wordtouchlayout = wordtouchlayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
   * the concrete root without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach: the root is not
    // added anywhere, and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. With true, the inflater would
    // return parent rather than the layout root, and bind would then search the wrong tree. Here
    // parent only supplies layout params, and attaching happens separately below.
    android.view.View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids. The root must be a ConstraintLayout or the
   * cast at the end throws ClassCastException, and that cast only runs after all 25 lookups
   * succeed.
   */
  @androidx.annotation.NonNull
  public static FragmentSettingBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups run in a fixed sequence, with id reassigned before each one. When several views
      // are missing, only the first in this sequence is reported. ViewBindings.findChildViewById
      // searches beneath rootView.
      id = R.id.blockmode;
      android.widget.LinearLayout blockmode = ViewBindings.findChildViewById(rootView, id);
      if (blockmode == null) {
        break missingId;
      }

      id = R.id.dark;
      // The generic lookup result is cast to RadioButton on assignment. A view that has this id
      // but a different class therefore throws ClassCastException here rather than taking the
      // missing-view path.
      android.widget.RadioButton dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.def;
      android.widget.RadioButton def = ViewBindings.findChildViewById(rootView, id);
      if (def == null) {
        break missingId;
      }

      id = R.id.general;
      android.widget.LinearLayout general = ViewBindings.findChildViewById(rootView, id);
      if (general == null) {
        break missingId;
      }

      id = R.id.light;
      android.widget.RadioButton light = ViewBindings.findChildViewById(rootView, id);
      // Example: a tree that has blockmode, dark, def and general but no light passes four checks,
      // then breaks here with id still set to R.id.light. The message names light, and none of the
      // later views are looked up.
      if (light == null) {
        break missingId;
      }

      id = R.id.notification;
      android.widget.LinearLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.rbg;
      android.widget.RadioGroup rbg = ViewBindings.findChildViewById(rootView, id);
      if (rbg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      android.widget.ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      android.widget.SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.simpleText;
      android.widget.TextView simpleText = ViewBindings.findChildViewById(rootView, id);
      if (simpleText == null) {
        break missingId;
      }

      id = R.id.tlabelpro;
      android.widget.TextView tlabelpro = ViewBindings.findChildViewById(rootView, id);
      if (tlabelpro == null) {
        break missingId;
      }

      id = R.id.tlablesize;
      android.widget.TextView tlablesize = ViewBindings.findChildViewById(rootView, id);
      if (tlablesize == null) {
        break missingId;
      }

      id = R.id.touchchecklayout;
      android.widget.LinearLayout touchchecklayout = ViewBindings.findChildViewById(rootView, id);
      if (touchchecklayout == null) {
        break missingId;
      }

      id = R.id.touchtitle;
      android.widget.TextView touchtitle = ViewBindings.findChildViewById(rootView, id);
      if (touchtitle == null) {
        break missingId;
      }

      id = R.id.touchword;
      android.widget.TextView touchword = ViewBindings.findChildViewById(rootView, id);
      if (touchword == null) {
        break missingId;
      }

      id = R.id.ttuk;
      android.widget.TextView ttuk = ViewBindings.findChildViewById(rootView, id);
      if (ttuk == null) {
        break missingId;
      }

      id = R.id.ttus;
      android.widget.TextView ttus = ViewBindings.findChildViewById(rootView, id);
      if (ttus == null) {
        break missingId;
      }

      id = R.id.twcheck;
      android.widget.CheckBox twcheck = ViewBindings.findChildViewById(rootView, id);
      if (twcheck == null) {
        break missingId;
      }

      id = R.id.uilayout;
      android.widget.LinearLayout uilayout = ViewBindings.findChildViewById(rootView, id);
      if (uilayout == null) {
        break missingId;
      }

      id = R.id.uititle;
      android.widget.TextView uititle = ViewBindings.findChildViewById(rootView, id);
      if (uititle == null) {
        break missingId;
      }

      id = R.id.ukcheck;
      android.widget.CheckBox ukcheck = ViewBindings.findChildViewById(rootView, id);
      if (ukcheck == null) {
        break missingId;
      }

      id = R.id.uklayout;
      android.widget.LinearLayout uklayout = ViewBindings.findChildViewById(rootView, id);
      if (uklayout == null) {
        break missingId;
      }

      id = R.id.uscheck;
      android.widget.CheckBox uscheck = ViewBindings.findChildViewById(rootView, id);
      if (uscheck == null) {
        break missingId;
      }

      id = R.id.uslayout;
      android.widget.LinearLayout uslayout = ViewBindings.findChildViewById(rootView, id);
      if (uslayout == null) {
        break missingId;
      }

      id = R.id.wordtouchlayout;
      android.widget.LinearLayout wordtouchlayout = ViewBindings.findChildViewById(rootView, id);
      if (wordtouchlayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The cast of rootView happens here,
      // after the searches, so a wrong root type surfaces only once every id has been found.
      return new FragmentSettingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          blockmode, dark, def, general, light, notification, rbg, scrollView, seekBar, simpleText,
          tlabelpro, tlablesize, touchchecklayout, touchtitle, touchword, ttuk, ttus, twcheck,
          uilayout, uititle, ukcheck, uklayout, uscheck, uslayout, wordtouchlayout);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName turns
    // that id into the package:type/entry form, so in the light example above the text ends in
    // id/light.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned: the caller gets either every view or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
