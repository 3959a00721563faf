// Stand-in for the outside ad SDK's media view event listener.
package com.belrenor.media;

public interface MediaEventListener {
}
