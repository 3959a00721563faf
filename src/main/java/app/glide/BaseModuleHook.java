/*
 * Base type with an empty registerComponents taking Glide's context, Glide and Registry arguments,
 * left for subclasses to override.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class BaseModuleHook {
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
