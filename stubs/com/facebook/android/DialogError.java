// Stand-in for the Facebook SDK's login dialog error, which can't be had here.
package com.facebook.android;

public class DialogError extends Exception {
}
