package ui.color;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Recolours only pixels whose colour matches the configured target, mixing them toward mixColor by
 * an amount that grows with elevation.
 */
public class ColorAdjuster {

    public final boolean enabled;
    public final int targetColor;
    public final int mixColor;
    public final float density;

    /**
     * All settings are read once here, so later preference changes take effect only on a new
     * instance.
     */
    public ColorAdjuster(Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.mixColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.targetColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns 0 when density or elevation is not positive. Example: elevation equal to density
     * gives (4.5 * ln 2 + 2) / 100, about 0.051. Growth is logarithmic, so the cap of 1 is reached
     * only for very large elevation.
     */
    public float computeAlpha(float elevation) {
        float dp = density;
        if (dp <= 0 || elevation <= 0) {
            return 0f;
        }
        float alpha = (4.5f * (float) Math.log1p(elevation / dp) + 2f) / 100f;
        return Math.min(alpha, 1f);
    }

    /**
     * The mix is done on the opaque colour, then the original alpha is put back, so transparency
     * is never changed by blending.
     */
    public int blend(int color, float elevation) {
        float alpha = computeAlpha(elevation);
        int originalAlpha = Color.alpha(color);
        int opaque = ColorUtils.setAlphaComponent(color, 255);
        int mixed = MaterialColors.layer(opaque, mixColor, alpha);
        return ColorUtils.setAlphaComponent(mixed, originalAlpha);
    }

    /**
     * Colours pass through unchanged when the feature is off or the colour is not the target.
     */
    public int adjust(int originalColor, float elevation) {
        if (!enabled) {
            return originalColor;
        }
        if (!isTargetColor(originalColor)) {
            return originalColor;
        }
        return blend(originalColor, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The alpha of color is ignored, but targetColor is compared as stored, so only a fully opaque
     * targetColor can ever match.
     */
    public final boolean isTargetColor(int color) {
        int opaque = ColorUtils.setAlphaComponent(color, 255);
        return opaque == targetColor;
    }
}
