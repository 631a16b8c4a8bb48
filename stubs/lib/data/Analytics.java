// Stand-in for an unidentified SDK component (renamed data.Analytics) that its Dagger factory hands to AppRepository; no member is called on it.
package data;

public class Analytics {
}
