/*
 * Builder that sets the count and timestamp of a ProtoMessage, starting from its default instance.
 */
package app.security;

public final class MessageBuilder extends GeneratedBuilder<ProtoMessage, MessageBuilder> {
  public MessageBuilder(AnalyticsHub builderCallback) {
    super(ProtoMessage.getDefaultInstance());
  }

  public MessageBuilder() {
    super(ProtoMessage.getDefaultInstance());
  }

  public final MessageBuilder setCount(int count) {
    // Once built, the instance may be shared, so it is copied before the write and the flag is
    // cleared so that later setters do not copy again.
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    }

    ProtoMessage.writeCount(this.instance, count);

    return this;
  }

  public final MessageBuilder setTimestamp(long timestamp) {
    if (this.isBuilt) {
      copyOnWrite();
      this.isBuilt = false;
    }

    ProtoMessage.writeTimestamp(this.instance, timestamp);
    return this;
  }
}
