// Stand-in for the outside ad SDK's show-error model.
package com.belrenor.core;

public class ShowError {
}
