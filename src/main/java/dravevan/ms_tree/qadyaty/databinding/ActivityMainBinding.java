/*
 * Binds activity_main, a LinearLayout with six buttons and one hint text, into fixed typed fields.
 * inflate() creates the tree and bind() checks every id under the root before building the object.
 * If one is absent, a NullPointerException naming it is thrown, so the screen never works with a
 * partial binding.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;

/**
 * Holds typed references to the views of activity_main, all required to be present.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button byName;

  @NonNull
  public final Button facebook;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button mail;

  @NonNull
  public final Button more;

  /**
   * Typed as AppCompatButton rather than Button, so the view with id scan in this layout must be
   * at least that class for the local assignment in bind() to succeed.
   */
  @NonNull
  public final AppCompatButton scan;

  @NonNull
  public final Button telegram;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button byName,
      @NonNull Button facebook, @NonNull TextView hint, @NonNull Button mail, @NonNull Button more,
      @NonNull AppCompatButton scan, @NonNull Button telegram) {
    this.rootView = rootView;
    this.byName = byName;
    this.facebook = facebook;
    this.hint = hint;
    this.mail = mail;
    this.more = more;
    this.scan = scan;
    this.telegram = telegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when a parent is given: the parent only supplies
    // layout params, and the addView below does the attaching, so bind() receives the root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Kept outside the block so the throw below can report whichever lookup failed.
    int id;
    // Any break leaves this block and falls through to the throw; the return inside is the only
    // normal way out.
    missingId: {
      id = R.id.byName;
      Button byName = ViewBindings.findChildViewById(rootView, id);
      if (byName == null) {
        break missingId;
      }

      id = R.id.facebook;
      Button facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.hint;
      // hint is the one non-button view here; it is looked up like the rest and is just as
      // required.
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.mail;
      Button mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.more;
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.telegram;
      Button telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      // The cast holds only when bind() is given the LinearLayout root of activity_main.
      return new ActivityMainBinding((LinearLayout) rootView, byName, facebook, hint, mail, more,
          scan, telegram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
