// Stand-in for FirebaseMessaging.subscribeToTopic's lambda (renamed app.messaging.TopicMessage): subscribes the TopicsSubscriber to the topic.
package app.messaging;

import com.google.firebase.messaging.TopicsSubscriber;

public final class TopicMessage implements ic.h_2 {
    private final String topic;

    public TopicMessage(String topic) {
        this.topic = topic;
    }

    @Override
    public ic.i_2 j(Object subscriber) {
        return ((TopicsSubscriber) subscriber).subscribeToTopic(topic);
    }
}
