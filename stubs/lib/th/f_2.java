// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated as th.f_2): the marker type of synthetic default-argument constructors; never instantiated.
package th;

public final class f_2 {
    private f_2() {}
}
