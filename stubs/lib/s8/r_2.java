// Stand-in for com.google.android.datatransport.runtime.TransportContext (obfuscated as s8.r_2): the type of the context an event is scheduled under.
package s8;

public abstract class r_2 {
}
