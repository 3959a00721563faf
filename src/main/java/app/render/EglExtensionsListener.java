/*
 * Queries the default EGL display's extension string once a texture surface becomes available. It
 * writes the result into the first slot of an array the caller owns, so the value is handed back
 * through shared state instead of a return value. The remaining callbacks do nothing.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Fills extensions[0] with the EGL extension list once a surface exists; callers read it from the
 * array they passed in.
 */
public final class EglExtensionsListener implements TextureView.SurfaceTextureListener {
    public final String[] extensions;

    public EglExtensionsListener(String[] results) {
        this.extensions = results;
    }


    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, null);
        // This runs on the thread that delivers the callback, so a reader elsewhere sees the value
        // only after this callback has run. An empty array throws here.
        this.extensions[0] = egl.eglQueryString(display, EGL10.EGL_EXTENSIONS);
        egl.eglTerminate(display);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
