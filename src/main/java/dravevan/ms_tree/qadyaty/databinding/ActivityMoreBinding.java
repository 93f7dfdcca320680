/*
 * Binds activity_more, a LinearLayout of nine buttons, into one object with a non-null field per
 * button. Callers either inflate() the layout, optionally attaching it to a parent, or pass an
 * existing root to bind(). Both paths end in bind(), which checks the ids one after another. It
 * throws a NullPointerException carrying the resource name of the first id it cannot find.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;

/**
 * Holds typed references to the views of activity_more, all required to be present.
 */
public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aF;

  @NonNull
  public final Button aI;

  @NonNull
  public final Button aT;

  @NonNull
  public final Button aY;

  @NonNull
  public final Button edit;

  @NonNull
  public final Button ins;

  @NonNull
  public final Button listt;

  @NonNull
  public final Button q;

  @NonNull
  public final Button vol;

  /**
   * Only bind() calls this, and only after every button has been found, so no field can be null.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull Button aF,
      @NonNull Button aI, @NonNull Button aT, @NonNull Button aY, @NonNull Button edit,
      @NonNull Button ins, @NonNull Button listt, @NonNull Button q, @NonNull Button vol) {
    this.rootView = rootView;
    this.aF = aF;
    this.aI = aI;
    this.aT = aT;
    this.aY = aY;
    this.edit = edit;
    this.ins = ins;
    this.listt = listt;
    this.q = q;
    this.vol = vol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // Needs a parent when attachToParent is true, since the view is added to it right here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: the first null lookup breaks out with id set to the
    // missing view.
    missingId: {
      id = R.id.aF;
      Button aF = ViewBindings.findChildViewById(rootView, id);
      if (aF == null) {
        break missingId;
      }

      id = R.id.aI;
      Button aI = ViewBindings.findChildViewById(rootView, id);
      if (aI == null) {
        break missingId;
      }

      id = R.id.aT;
      Button aT = ViewBindings.findChildViewById(rootView, id);
      if (aT == null) {
        break missingId;
      }

      id = R.id.aY;
      Button aY = ViewBindings.findChildViewById(rootView, id);
      if (aY == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ins;
      Button ins = ViewBindings.findChildViewById(rootView, id);
      if (ins == null) {
        break missingId;
      }

      id = R.id.listt;
      Button listt = ViewBindings.findChildViewById(rootView, id);
      if (listt == null) {
        break missingId;
      }

      id = R.id.q;
      Button q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.vol;
      Button vol = ViewBindings.findChildViewById(rootView, id);
      if (vol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind() must get the top view of activity_more.
      return new ActivityMoreBinding((LinearLayout) rootView, aF, aI, aT, aY, edit, ins, listt, q,
          vol);
    }
    // Turns the numeric id into its resource name so the message says which view is missing, for
    // example one ending in id/vol if only that button were removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
