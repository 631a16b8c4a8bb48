/*
 * Read access to a session's settings message, enabled flag and integer level.
 */
package app.security;

public interface SessionConfig {
  MessageLite getSettings();

  boolean isEnabled();

  int getLevel();
}
