// Stand-in for com.google.android.datatransport.TransportScheduleCallback (obfuscated as p8.h_2): h = onSchedule(error), error null on success.
package p8;

public interface h_2 {
    void h(Exception error);
}
