/*
 * Base for Maybe types that wrap a single upstream MaybeSource. The source is stored at
 * construction and returned by source(), so code holding the wrapper can reach the upstream.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;

public abstract class UpstreamMaybeWrapper extends Maybe implements HasUpstreamMaybeSource {
   protected final MaybeSource<Object> source;

   public UpstreamMaybeWrapper(MaybeSource source) {
      this.source = source;
   }

   @Override
   public final MaybeSource<Object> source() {
      return this.source;
   }
}
