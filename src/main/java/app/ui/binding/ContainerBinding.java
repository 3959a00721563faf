/*
 * Wraps the container layout, whose root is itself a FrameLayout, and exposes that one view both
 * as the root and as content. inflate hands the root to bind, which looks up no children; it only
 * checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutRes;

public final class ContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  public ContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ContainerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ContainerBinding.bind(root);
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still makes a null root fail here with a
    // NullPointerException reading rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView are the same object, so a root that is not a FrameLayout fails at this
    // cast with a ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new ContainerBinding((FrameLayout) rootView, content);
  }
}
