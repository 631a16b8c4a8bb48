// Stand-in for Glide's com.bumptech.glide.load.EncodeStrategy: only named as a type; this stand-in writes no disk cache.
package com.bumptech.glide.load;

public enum EncodeStrategy {
}
