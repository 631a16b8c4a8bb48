// Stand-in for an R8-merged lambda (obfuscated as e9.z_2): ExoPlayer's ProgressiveMediaExtractor factory, and Firebase's subscribe-to-topic step (a SuccessContinuation on the TopicsSubscriber task).
package e9;

import com.google.firebase.messaging.TopicsSubscriber;

public final class z_2 implements ic.h_2 {
    /** the extractors factory the progressive source's extractor is made from. */
    public final j9.m_2 extractorsFactory;
    private final String topic;

    public z_2(j9.g_2 extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
        this.topic = null;
    }

    public z_2(String topic) {
        this.extractorsFactory = null;
        this.topic = topic;
    }

    /** then(topicsSubscriber): subscribes to the topic. */
    @Override
    public ic.i_2 j(Object topicsSubscriber) {
        return ((TopicsSubscriber) topicsSubscriber).subscribeToTopic(topic);
    }
}
