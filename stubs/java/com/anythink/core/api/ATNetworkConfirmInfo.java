// Stand-in for the AnyThink ad SDK's ATNetworkConfirmInfo: only named as a download-confirm parameter.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
