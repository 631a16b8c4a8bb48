// Stand-in for ExoPlayer's MediaLoadData (obfuscated as ea.l_2): the kind of data a load brought; passed to analytics listeners.
package ea;

public final class l_2 {
    public final int dataType;

    public l_2(int dataType) {
        this.dataType = dataType;
    }
}
