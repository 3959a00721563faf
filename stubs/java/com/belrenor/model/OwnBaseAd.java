// Stand-in for the outside ad SDK's own-ad model.
package com.belrenor.model;

public class OwnBaseAd {
    public String imageUrl;
}
