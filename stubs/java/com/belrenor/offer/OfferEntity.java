// Stand-in for the outside ad SDK's offer model.
package com.belrenor.offer;

public class OfferEntity {
}
