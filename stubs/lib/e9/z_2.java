// Stand-in for an R8-merged lambda (obfuscated as e9.z_2): ExoPlayer's ProgressiveMediaExtractor factory, and a topic-subscribe step.
package e9;

public final class z_2 implements ic.h_2 {
    private final j9.m_2 extractorsFactory;
    public final String topic;

    public z_2(j9.g_2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
        this.topic = null;
    }

    public z_2(String topic) {
        this.extractorsFactory = null;
        this.topic = topic;
    }

    /** The extractors the progressive source may try. */
    public j9.i_2[] extractors() {
        return extractorsFactory.e();
    }

    /** The topic-subscribe step: subscribes the TopicsSubscriber to the topic. */
    @Override
    public ic.i_2 j(Object subscriber) {
        return ((com.google.firebase.messaging.TopicsSubscriber) subscriber).subscribeToTopic(topic);
    }
}
