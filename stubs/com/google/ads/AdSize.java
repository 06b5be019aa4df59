// Stand-in for the ad SDK's banner sizes, which can't be had here.
package com.google.ads;

public enum AdSize {
	BANNER
}
