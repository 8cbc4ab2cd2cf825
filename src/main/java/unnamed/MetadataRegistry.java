/*
 * Concurrent cache of phone metadata, keyed by whatever MetadataKeySource derives from each entry;
 * accept stores entries and get reads them back.
 */
package unnamed;

import io.michaelrocks.libphonenumber.android.Phonemetadata;

import java.util.concurrent.ConcurrentHashMap;

public final class MetadataRegistry implements MetadataSink {
  public final ConcurrentHashMap cache;
  public final MetadataKeySource keyFactory;

  public MetadataRegistry(MetadataKeySource keySource) {
    ConcurrentHashMap map = new ConcurrentHashMap<>();
    cache = map;
    keyFactory = keySource;
  }

  public final Phonemetadata.PhoneMetadata get(Object key) {
    // ConcurrentHashMap rejects null keys, so a null key returns null here instead of throwing.
    if (key != null) {
      return (Phonemetadata.PhoneMetadata) cache.get(key);
    }
    return null;
  }

  @Override // unnamed.MetadataSink
  public final void accept(Phonemetadata.PhoneMetadata metaData) {
    // An entry whose key already exists replaces the previous metadata.
    cache.put(keyFactory.keyOf(metaData), metaData);
  }
}
