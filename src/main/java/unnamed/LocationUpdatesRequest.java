/*
 * Carries a location request and a PendingIntent into a Google API client call. When executed, it
 * asks the location client to deliver updates for the request to the PendingIntent, reporting
 * completion through a TaskCompletionSource obtained from zzbb.a for this call.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdz;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationUpdatesRequest extends BaseLocationApiCall {
    public final LocationRequest locationRequest;
    public final PendingIntent pendingIntent;

    public LocationUpdatesRequest(GoogleApiClient googleApiClient, LocationRequest locationRequest, PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        // The client passed in must be a zzdz, or the cast below fails.
        TaskCompletionSource source = zzbb.a(this);
        ((zzdz) anyClient).zzu(this.pendingIntent, this.locationRequest, source);
    }
}
