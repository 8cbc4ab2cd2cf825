/*
 * Adapts location callbacks into listener notifications. Each of the three callbacks wraps its
 * argument, or the adapter itself in zzf's case, in a notifier object. It then passes that
 * notifier to notifyListener on the object that dispatcher.zza() returns.
 */
package unnamed;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

    public final class LocationCallbackAdapter extends zzv {
    public final zzdr dispatcher;

    public LocationCallbackAdapter(zzdr dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // com.google.android.gms.location.zzv
    public final void zzd(final LocationResult locationResult) {
        // A new notifier is built on every call, so each result is delivered with its own payload.
        this.dispatcher.zza().notifyListener(new LocationResultNotifier(locationResult));
    }

    @Override // com.google.android.gms.location.zzv
    public final void zze(final LocationAvailability locationAvailability) {
        this.dispatcher.zza().notifyListener(new LocationAvailabilityNotifier(locationAvailability));
    }

    @Override // com.google.android.gms.location.zzv
    public final void zzf() {
        this.dispatcher.zza().notifyListener(new AdapterEventNotifier(this));
    }
}
