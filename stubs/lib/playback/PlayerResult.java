// Stand-in for the activity-result requester handed to in-app update's onActivityResult, under a renamed name (playback.PlayerResult): nothing is called on it.
package playback;

public interface PlayerResult {
}
