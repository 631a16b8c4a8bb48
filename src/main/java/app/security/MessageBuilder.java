package app.security;

public final class MessageBuilder extends GeneratedBuilder<ProtoMessage, MessageBuilder> {
  public MessageBuilder(AnalyticsHub builderCallback) {
    super(ProtoMessage.getDefaultInstance());
  }

  public MessageBuilder() {
    super(ProtoMessage.getDefaultInstance());
  }

  public final MessageBuilder setCount(int count) {
    if (this.built) {
      copyOnWrite();
      this.built = false;
    }

    ProtoMessage.writeCount(this.message, count);

    return this;
  }

  public final MessageBuilder setTimestamp(long timestamp) {
    if (this.built) {
      copyOnWrite();
      this.built = false;
    }

    ProtoMessage.writeTimestamp(this.message, timestamp);
    return this;
  }
}
