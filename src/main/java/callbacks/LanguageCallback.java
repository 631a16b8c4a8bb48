package callbacks;

/**
 * Marks a host of the deep-link language screen that wants to hear about the language step.
 */
public interface LanguageCallback {
}
