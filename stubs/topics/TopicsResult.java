// Stand-in for androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse, which is not served here.
package topics;

import java.util.List;

/**
 * Lacks the library's list-based equality.
 */
public final class TopicsResult {
    public final List<TopicRecord> topics;
    public final List<EncryptedTopicRecord> encryptedTopics;

    public TopicsResult(List<TopicRecord> topics, List<EncryptedTopicRecord> encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
