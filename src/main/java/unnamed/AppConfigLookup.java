/*
 * Looks up a string for a key in the per-app map that owner.b holds under appId, and gives null
 * when that app has no map or the map lacks the key.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhl;

import java.util.Map;

public final class AppConfigLookup
    implements com.google.android.gms.internal.measurement.zzo {

  public final String appId;
  public final zzhl owner;

  public AppConfigLookup(zzhl zzhlVar, String str) {
    this.appId = str;
    this.owner = zzhlVar;
  }

  @Override // com.google.android.gms.internal.measurement.zzo
  public final String zza(String str) {
    Map map = (Map) this.owner.b.get(this.appId);
    if (map == null) {
      return null;
    }
    // A key that is present but mapped to null also yields null, the same as a missing key.
    if (map.containsKey(str)) {
      return (String) map.get(str);
    }
    return null;
  }
}
