package unnamed;

import java.net.URL;

/** Holds an index, a URL and a timestamp. */
public final class UrlEntry {
  public final int index;
  public final URL url;
  public final long timestamp;

  /**
   * All fields are final and assigned only here.
   */
  public UrlEntry(int index, URL url, long timestamp) {
    this.index = index;
    this.url = url;
    this.timestamp = timestamp;
  }
}
