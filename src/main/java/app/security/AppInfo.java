/*
 * Holds three string fields of an app description in a generated message type whose framework
 * calls dynamicMethod to get defaults, builders and a parser. The static setters write fields
 * directly and reject null, so a field is never null. The static initializer creates and registers
 * the single default instance before any other static member can use it.
 */
package app.security;

import java.util.Objects;

public final class AppInfo extends GeneratedMessage<AppInfo, AppInfoBuilder>
    implements MessageOrBuilder {
  private String name = "";
  private String version = "";
  private String token = "";

  private static final AppInfo DEFAULT_INSTANCE;
  private static volatile Parser<AppInfo> PARSER;

  public static void setName(AppInfo message, String value) {
    Objects.requireNonNull(value);
    message.name = value;
  }

  public static void setVersion(AppInfo message, String value) {
    Objects.requireNonNull(value);
    message.version = value;
  }

  public static void setToken(AppInfo message, String value) {
    Objects.requireNonNull(value);
    message.token = value;
  }

  public static AppInfoBuilder newBuilder() {
    return (AppInfoBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  public final Object dynamicMethod(
      int operation, Object record, Object queryKey) {
    // Operation codes are shifted down by one, so operation 7 lands on case 6 and returns the
    // parser, while operation 2 and unknown codes return null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 3:
        return new AppInfo();
      case 4:
        return new AppInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The volatile read plus a second check under the class lock means that concurrent first
          // calls create only one LazyParser.
          Parser<AppInfo> cached = PARSER;
          if (cached == null) {
            synchronized (AppInfo.class) {
              cached = PARSER;
              if (cached == null) {
                cached = new LazyParser<>(DEFAULT_INSTANCE);
                PARSER = cached;
              }
            }
          }
          return cached;
        }
      case 1:
        return null;
    }
    return null;
  }

  public static AppInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    AppInfo defaultInstance = new AppInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(AppInfo.class, defaultInstance);
  }
}
