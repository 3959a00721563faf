// Stand-in for the outside ad SDK's default media event listener, tied to the media view that owns it.
package com.belrenor.media;

import com.belrenor.sdk.basead.ui.BaseMediaATView;

public class DefaultMediaEventListener implements MediaEventListener {
    public final BaseMediaATView owner;

    public DefaultMediaEventListener(BaseMediaATView owner) {
        this.owner = owner;
    }
}
