/*
 * Collection view over a z source, with kind picking the backing data. Kind 1 takes its size from
 * source.g and its map from source.c, while kind 0 uses source.h and source.d. j builds a
 * TableLineMap for index i.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class MapView2 extends com.google.common.collect.y {
  public final int kind;
  public final com.google.common.collect.z source;

  public MapView2(com.google.common.collect.z fileManager, int kind) {
    super(kind == 1 ? fileManager.g.length : fileManager.h.length);
    this.kind = kind;
    source = fileManager;
  }

  @Override
  public final ImmutableMap k() {
    return switch (kind) {
      case 0 -> this.source.d;
      default -> this.source.c;
    };
  }

  @Override
  public final Object j(int i) {
    return switch (kind) {
      // Any kind other than 0 passes 1, matching the default branch of k.
      case 0 -> new TableLineMap(this.source, i, 0);
      default -> new TableLineMap(this.source, i, 1);
    };
  }

  @Override
  public final boolean g() {
    return switch (kind) {
      case 0 -> false;
      default -> false;
    };
  }
}
