/*
 * Binds the activity_country layout, a ScrollView holding 28 country buttons, into one object
 * whose fields can be used without casts or null checks. inflate() builds the view tree from the
 * layout and hands its root to bind(). bind() looks up each button by id under that root and
 * builds the object only when every one is found. The first missing id ends the lookup and becomes
 * a NullPointerException naming that id, so a layout that drops a button fails when the screen is
 * created rather than at first use.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;

/**
 * Holds typed references to the views of activity_country, all required to be present.
 */
public final class ActivityCountryBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out through getRoot() with its ScrollView type, so
   * callers can pass it to setContentView or a parent without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button alg;

  @NonNull
  public final Button bahreen;

  @NonNull
  public final Button dn;

  @NonNull
  public final Button egypt;

  @NonNull
  public final Button em;

  @NonNull
  public final Button france;

  @NonNull
  public final Button germen;

  @NonNull
  public final Button iran;

  @NonNull
  public final Button iraq;

  @NonNull
  public final Button italy;

  @NonNull
  public final Button jordan;

  @NonNull
  public final Button kanada;

  @NonNull
  public final Button kweit;

  @NonNull
  public final Button lebanon;

  @NonNull
  public final Button libia;

  @NonNull
  public final Button maghreb;

  @NonNull
  public final Button mal;

  @NonNull
  public final Button oman;

  @NonNull
  public final Button palestine;

  @NonNull
  public final Button Qatar;

  @NonNull
  public final Button saudi;

  @NonNull
  public final Button somal;

  @NonNull
  public final Button sudan;

  @NonNull
  public final Button syria;

  @NonNull
  public final Button tuns;

  @NonNull
  public final Button turkish;

  @NonNull
  public final Button us;

  @NonNull
  public final Button ymn;

  private ActivityCountryBinding(@NonNull ScrollView rootView, @NonNull Button alg,
      @NonNull Button bahreen, @NonNull Button dn, @NonNull Button egypt, @NonNull Button em,
      @NonNull Button france, @NonNull Button germen, @NonNull Button iran, @NonNull Button iraq,
      @NonNull Button italy, @NonNull Button jordan, @NonNull Button kanada, @NonNull Button kweit,
      @NonNull Button lebanon, @NonNull Button libia, @NonNull Button maghreb, @NonNull Button mal,
      @NonNull Button oman, @NonNull Button palestine, @NonNull Button Qatar, @NonNull Button saudi,
      @NonNull Button somal, @NonNull Button sudan, @NonNull Button syria, @NonNull Button tuns,
      @NonNull Button turkish, @NonNull Button us, @NonNull Button ymn) {
    this.rootView = rootView;
    this.alg = alg;
    this.bahreen = bahreen;
    this.dn = dn;
    this.egypt = egypt;
    this.em = em;
    this.france = france;
    this.germen = germen;
    this.iran = iran;
    this.iraq = iraq;
    this.italy = italy;
    this.jordan = jordan;
    this.kanada = kanada;
    this.kweit = kweit;
    this.lebanon = lebanon;
    this.libia = libia;
    this.maghreb = maghreb;
    this.mal = mal;
    this.oman = oman;
    this.palestine = palestine;
    this.Qatar = Qatar;
    this.saudi = saudi;
    this.somal = somal;
    this.sudan = sudan;
    this.syria = syria;
    this.tuns = tuns;
    this.turkish = turkish;
    this.us = us;
    this.ymn = ymn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated on its own, so LayoutInflater ignores the layout_
    // attributes on the root element; use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root; false
    // keeps the inflater from attaching, so the layout's own root comes back in both cases and can
    // go straight to bind().
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    // Attaching is done here instead, which needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id just tried,
    // which the message below reports.
    int id;
    missingId: {
      // Ids are checked in field order and the first missing one ends the search: if alg is found
      // but bahreen is not, id is left at R.id.bahreen and no later button is looked up.
      id = R.id.alg;
      Button alg = ViewBindings.findChildViewById(rootView, id);
      if (alg == null) {
        break missingId;
      }

      id = R.id.bahreen;
      Button bahreen = ViewBindings.findChildViewById(rootView, id);
      if (bahreen == null) {
        break missingId;
      }

      id = R.id.dn;
      Button dn = ViewBindings.findChildViewById(rootView, id);
      if (dn == null) {
        break missingId;
      }

      id = R.id.egypt;
      Button egypt = ViewBindings.findChildViewById(rootView, id);
      if (egypt == null) {
        break missingId;
      }

      id = R.id.em;
      Button em = ViewBindings.findChildViewById(rootView, id);
      if (em == null) {
        break missingId;
      }

      id = R.id.france;
      Button france = ViewBindings.findChildViewById(rootView, id);
      if (france == null) {
        break missingId;
      }

      id = R.id.germen;
      Button germen = ViewBindings.findChildViewById(rootView, id);
      if (germen == null) {
        break missingId;
      }

      id = R.id.iran;
      Button iran = ViewBindings.findChildViewById(rootView, id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.iraq;
      Button iraq = ViewBindings.findChildViewById(rootView, id);
      if (iraq == null) {
        break missingId;
      }

      id = R.id.italy;
      Button italy = ViewBindings.findChildViewById(rootView, id);
      if (italy == null) {
        break missingId;
      }

      id = R.id.jordan;
      Button jordan = ViewBindings.findChildViewById(rootView, id);
      if (jordan == null) {
        break missingId;
      }

      id = R.id.kanada;
      Button kanada = ViewBindings.findChildViewById(rootView, id);
      if (kanada == null) {
        break missingId;
      }

      id = R.id.kweit;
      Button kweit = ViewBindings.findChildViewById(rootView, id);
      if (kweit == null) {
        break missingId;
      }

      id = R.id.lebanon;
      Button lebanon = ViewBindings.findChildViewById(rootView, id);
      if (lebanon == null) {
        break missingId;
      }

      id = R.id.libia;
      Button libia = ViewBindings.findChildViewById(rootView, id);
      if (libia == null) {
        break missingId;
      }

      id = R.id.maghreb;
      Button maghreb = ViewBindings.findChildViewById(rootView, id);
      if (maghreb == null) {
        break missingId;
      }

      id = R.id.mal;
      Button mal = ViewBindings.findChildViewById(rootView, id);
      if (mal == null) {
        break missingId;
      }

      id = R.id.oman;
      Button oman = ViewBindings.findChildViewById(rootView, id);
      if (oman == null) {
        break missingId;
      }

      id = R.id.palestine;
      Button palestine = ViewBindings.findChildViewById(rootView, id);
      if (palestine == null) {
        break missingId;
      }

      id = R.id.Qatar;
      Button Qatar = ViewBindings.findChildViewById(rootView, id);
      if (Qatar == null) {
        break missingId;
      }

      id = R.id.saudi;
      Button saudi = ViewBindings.findChildViewById(rootView, id);
      if (saudi == null) {
        break missingId;
      }

      id = R.id.somal;
      Button somal = ViewBindings.findChildViewById(rootView, id);
      if (somal == null) {
        break missingId;
      }

      id = R.id.sudan;
      Button sudan = ViewBindings.findChildViewById(rootView, id);
      if (sudan == null) {
        break missingId;
      }

      id = R.id.syria;
      Button syria = ViewBindings.findChildViewById(rootView, id);
      if (syria == null) {
        break missingId;
      }

      id = R.id.tuns;
      Button tuns = ViewBindings.findChildViewById(rootView, id);
      if (tuns == null) {
        break missingId;
      }

      id = R.id.turkish;
      Button turkish = ViewBindings.findChildViewById(rootView, id);
      if (turkish == null) {
        break missingId;
      }

      id = R.id.us;
      Button us = ViewBindings.findChildViewById(rootView, id);
      if (us == null) {
        break missingId;
      }

      id = R.id.ymn;
      Button ymn = ViewBindings.findChildViewById(rootView, id);
      if (ymn == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast requires the view given to bind() to
      // be the ScrollView at the top of activity_country, and any other root type throws
      // ClassCastException.
      return new ActivityCountryBinding((ScrollView) rootView, alg, bahreen, dn, egypt, em, france,
          germen, iran, iraq, italy, jordan, kanada, kweit, lebanon, libia, maghreb, mal, oman,
          palestine, Qatar, saudi, somal, sudan, syria, tuns, turkish, us, ymn);
    }
    // getResourceName gives the full package:type/entry form, such as
    // dravevan.ms_tree.qadyaty:id/bahreen, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of the fields, because a binding with a missing
    // button is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
