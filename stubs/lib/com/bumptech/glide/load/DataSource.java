// Stand-in for Glide's com.bumptech.glide.load.DataSource: where a loaded image came from.
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE,
    MEMORY_CACHE
}
