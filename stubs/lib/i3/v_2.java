// Stand-in for Glide's com.bumptech.glide.load.engine.Resource (obfuscated as i3.v_2): a loaded value handed between Glide's steps.
package i3;

public interface v_2<Z> {
}
