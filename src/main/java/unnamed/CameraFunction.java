/*
 * Adapts a camera call to a Function by switching on kind. Kind 0 turns the torch on or off from a
 * Boolean, kind 1 sets linear zoom and kind 2 sets the zoom ratio, both from a Float. Any other
 * kind passes the target as Context and the input as CameraX to ProcessCameraProvider.e.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;

public final class CameraFunction implements Function
{
	public final int kind;
	public final Object target;
	
	public CameraFunction( final Object t, final int k )
	{
		kind = k;
		target = t;
	}

	@Override
	public final Object apply( final Object i )
	{
		Object o;
		final Object t = target;
		
		switch( kind )
		{
		case 0:
			o = ( (CameraController)t ).enableTorch( (Boolean)i );
			break;
		case 1:
			o = ( (CameraController)t ).setLinearZoom( ( (Float)i ).floatValue() );
			break;
		case 2:
			o = ( (CameraController)t ).setZoomRatio( ( (Float)i ).floatValue() );
			break;
		default:
			o = ProcessCameraProvider.e( (Context)t, (CameraX)i );
		}
			
		return o;
	}
}
