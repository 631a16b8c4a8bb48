// Stand-in for an unidentified SDK component (renamed data.UserStore) that its Dagger factory hands to AppRepository; no member is called on it.
package data;

public class UserStore {
}
