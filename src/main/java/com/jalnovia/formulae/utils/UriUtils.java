package com.jalnovia.formulae.utils;

import android.content.Context;
import android.net.Uri;

/**
 * Moves the provider URIs onto the content authority of the running package, so the pro and the
 * standard app each query their own provider.
 */
public class UriUtils {

	/**
	 * Keeps the path (and any query) of the uri but swaps its scheme and authority for those of
	 * ProProvider.getContentAuthority, e.g. ".../equation" becomes
	 * "content://com.jalnovia.formulae.provider/equation" outside the pro package.
	 */
	public static Uri forContext(Uri uri, Context context) {
		// The authority string must parse as a full URI, because only its scheme and authority are
		// used.
		Uri base = Uri.parse(ProProvider.getContentAuthority(context));
		// The path segments and query stay as given, so only the provider changes, not the table
		// or row asked for.
		return uri.buildUpon()
				.scheme(base.getScheme())
				.encodedAuthority(base.getEncodedAuthority())
				.build();
	}

	/**
	 * The URI of a ProProvider content type (e.g. ProProvider.EQUATION) for this package.
	 */
	public static Uri getContentUri(int type, Context context) {
		return forContext(ProProvider.getUriForType(type), context);
	}
}
