// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated as bi.a0_2): extends the real class (through coroutines.a0_2, the same class under its other name).
package bi;

public abstract class a0_2 extends coroutines.a0_2 {
}
