// Stand-in for Guava's MoreObjects.ToStringHelper value holder (renamed app.security.LinkedNode): one node of the helper's value list.
package app.security;

public final class LinkedNode {
    public final int kind;
    public Object value;
    public Object next;

    public LinkedNode(int kind) {
        this.kind = kind;
    }
}
