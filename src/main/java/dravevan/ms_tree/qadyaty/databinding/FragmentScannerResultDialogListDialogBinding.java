/*
 * Binds fragment_scanner_result_dialog_list_dialog, whose LinearLayout root holds a single result
 * text. inflate() creates the tree, optionally attached to a parent. bind() returns the object
 * only if that text is found, and otherwise throws a NullPointerException naming its id.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;

/**
 * Holds typed references to the views of fragment_scanner_result_dialog_list_dialog, all required to be present.
 */
public final class FragmentScannerResultDialogListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView result;

  /**
   * Private; bind() is the only caller and passes result only after the null check.
   */
  private FragmentScannerResultDialogListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView result) {
    this.rootView = rootView;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so bind() always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_scanner_result_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerResultDialogListDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single id the labeled block has one exit: a missing result sends control to the
    // throw.
    missingId: {
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new FragmentScannerResultDialogListDialogBinding((LinearLayout) rootView, result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
