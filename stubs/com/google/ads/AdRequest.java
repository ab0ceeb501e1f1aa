// Stand-in for the Google AdMob SDK (com.google.ads): a request for an ad. This stand-in never
// fails a request, so ErrorCode has no values.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
	}
}
