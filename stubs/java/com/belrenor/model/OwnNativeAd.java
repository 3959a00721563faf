// Stand-in for the outside ad SDK's own native-ad model.
package com.belrenor.model;

public class OwnNativeAd extends OwnBaseAd {
}
