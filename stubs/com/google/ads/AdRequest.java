// Stand-in for the ad SDK's ad request, which can't be had here: it asks for nothing.
package com.google.ads;

public class AdRequest {
	/**
	 * Ignored here, unlike the ad SDK.
	 */
	public void setTesting(boolean testing) {
	}
}
