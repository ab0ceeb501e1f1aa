// Stand-in for the Google AdMob SDK (com.google.ads): an ad. Only its type is used.
package com.google.ads;

public interface Ad {
}
