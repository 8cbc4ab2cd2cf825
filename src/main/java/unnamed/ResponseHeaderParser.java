/*
 * Computes one value from a cached response's headers f: kind 0 parses its CacheControl, and any
 * other kind parses the Content-Type header as a MediaType, giving null when the header is absent.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ResponseHeaderParser implements Function0<Object>
{
	public final int kind;
	public final CacheResponse response;
	
	public ResponseHeaderParser( final CacheResponse r, final int k )
	{
		kind = k;
		response = r;
	}
	
	@Override
	public final Object invoke()
	{
		Object o;
		final CacheResponse r = response;
		
		switch( kind )
		{
		case 0:
			o = CacheControl.Companion.parse( r.f );
			break;
		default:
			final String s = r.f.get( "Content-Type" );
			o = ( s != null ) ? MediaType.Companion.parse( s ) : null;
		}
		
		return o;
	}
}
