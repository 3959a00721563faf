package outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's corners to the given radius in pixels.
 */
public class RoundOutlineProvider extends ViewOutlineProvider {
   private final int radius;

   public RoundOutlineProvider(int radius) {
      this.radius = radius;
   }

   @Override
   public void getOutline(View view, Outline outline) {
      // The outline covers the whole view at its current size; content is cut only where
      // clipToOutline is set.
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
   }
}
