// Stand-in for Glide's com.bumptech.glide.load.engine.Resource (renamed resource.Resource): a loaded value.
package resource;

public interface Resource<Z> {
    Z get();
}
