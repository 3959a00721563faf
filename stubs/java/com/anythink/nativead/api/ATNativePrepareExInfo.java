// Stand-in for the AnyThink ad SDK's extra info for preparing a native ad: no fields are set by the code.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
