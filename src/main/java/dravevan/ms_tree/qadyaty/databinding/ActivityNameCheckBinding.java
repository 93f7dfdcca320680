/*
 * Binds activity_name_check, a LinearLayout root holding a text field, a result text and a search
 * button. bind() looks up the three ids in order and either returns the filled object or throws a
 * NullPointerException that names the first missing id.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;

/**
 * Holds typed references to the views of activity_name_check, all required to be present.
 */
public final class ActivityNameCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ids barcode and result with activity_write_barcode, so code that finds views by
   * these ids, as the tests' check helper does, works on both screens.
   */
  @NonNull
  public final EditText barcode;

  @NonNull
  public final TextView result;

  @NonNull
  public final Button search;

  private ActivityNameCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText barcode,
      @NonNull TextView result, @NonNull Button search) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.result = result;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_name_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameCheckBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the throw with id holding the view that was not found.
    missingId: {
      id = R.id.barcode;
      EditText barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Needs the LinearLayout root of activity_name_check; any other root fails the cast.
      return new ActivityNameCheckBinding((LinearLayout) rootView, barcode, result, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
