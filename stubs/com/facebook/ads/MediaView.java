// Stand-in for the Audience Network SDK's MediaView.
package com.facebook.ads;

public class MediaView {
}
