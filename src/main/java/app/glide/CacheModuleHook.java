/*
 * Extends BaseModuleHook with isManifestParsingEnabled returning true and an empty applyOptions
 * that receives a GlideBuilder.
 */
package app.glide;

import android.content.Context;

public abstract class CacheModuleHook extends BaseModuleHook {
    public boolean isManifestParsingEnabled() {
        return true;
    }

    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
    }
}
