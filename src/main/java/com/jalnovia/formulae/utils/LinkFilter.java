package com.jalnovia.formulae.utils;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * Turns the linked phrases of the change log into their web addresses. Linkify is called with no
 * scheme, so the address returned here is used as it is.
 */
public class LinkFilter implements Linkify.TransformFilter {
	static final String BLOG_URL = "https://example.com/blog";
	static final String TWITTER_URL = "https://example.com/twitter";
	static final String FACEBOOK_URL = "https://example.com/facebook";

	@Override
	public String transformUrl(Matcher match, String url) {
		// url is the matched phrase; any other phrase is left unchanged.
		if (url.equals("this post")) {
			// The phrases are compared with equals, so they must match the change log text
			// exactly, case included.
			return BLOG_URL;
		} else if (url.equals("follow us on Twitter")) {
			return TWITTER_URL;
		} else if (url.equals("Acme(dev) on Facebook")) {
			return FACEBOOK_URL;
		}
		return url;
	}
}
