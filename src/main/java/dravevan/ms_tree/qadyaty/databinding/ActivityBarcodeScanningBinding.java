/*
 * Ties the barcode-scanning layout's child views to typed, final fields. Both inflate overloads
 * build the hierarchy from R.layout.activity_barcode_scanning and pass its root to bind. bind
 * looks up each required child by ID and, only when all are found, hands them to the private
 * constructor. The root must be a FrameLayout because bind casts it.
 */
package dravevan.ms_tree.qadyaty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dravevan.ms_tree.qadyaty.R;
import dravevan.ms_tree.qadyaty.ui.custom.ViewFinderOverlay;

public final class ActivityBarcodeScanningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivFlashControl;

  @NonNull
  public final ViewFinderOverlay overlay;

  @NonNull
  public final AppCompatButton scan;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout touchable;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityBarcodeScanningBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull ImageView imageView4,
      @NonNull ImageView ivFlashControl, @NonNull ViewFinderOverlay overlay,
      @NonNull AppCompatButton scan, @NonNull TextView textView,
      @NonNull ConstraintLayout touchable) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imageView4 = imageView4;
    this.ivFlashControl = ivFlashControl;
    this.overlay = overlay;
    this.scan = scan;
    this.textView = textView;
    this.touchable = touchable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_barcode_scanning, parent, false);
    // With a null parent, passing true throws here because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeScanningBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a view is missing, it still holds that view's ID.
    int id;
    // A missing child breaks out of this labeled block, skipping the constructor and reaching the
    // exception below.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivFlashControl;
      ImageView ivFlashControl = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashControl == null) {
        break missingId;
      }

      id = R.id.overlay;
      ViewFinderOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.scan;
      AppCompatButton scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.touchable;
      ConstraintLayout touchable = ViewBindings.findChildViewById(rootView, id);
      if (touchable == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a FrameLayout.
      return new ActivityBarcodeScanningBinding((FrameLayout) rootView, cameraPreview, imageView4,
          ivFlashControl, overlay, scan, textView, touchable);
    }
    // Turns the numeric ID into its resource name for the message, for example one ending in
    // id/overlay when the overlay view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
