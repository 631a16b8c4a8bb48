// Stand-in for kotlinx.coroutines.CompletedExceptionally (obfuscated as bi.u_2, a = cause): the state of a job that finished with an exception.
package bi;

public final class u_2 {
    public final Throwable a;

    public u_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
