// Stand-in for com.google.android.datatransport.runtime.EventInternal (obfuscated as s8.n_2): the type of an event handed to a scheduler.
package s8;

public abstract class n_2 {
}
