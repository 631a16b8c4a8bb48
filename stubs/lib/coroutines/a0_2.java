// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated as coroutines.a0_2): extends the real class, so it goes to withContext/launch as it is.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class a0_2 extends CoroutineDispatcher {
}
