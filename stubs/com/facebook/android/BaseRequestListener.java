// Stand-in for the Facebook SDK's BaseRequestListener, which can't be had here.
package com.facebook.android;

public abstract class BaseRequestListener implements AsyncFacebookRunner.RequestListener {
}
