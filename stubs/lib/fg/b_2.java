// Stand-in for com.google.firebase.messaging.reporting.MessagingClientEventExtension (obfuscated as fg.b_2): nothing is called on it.
package fg;

public class b_2 {
}
