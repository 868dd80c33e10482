// Stand-in for androidx.privacysandbox.ads.adservices.topics.Topic, which is not served here.
package topics;

/**
 * Constructor takes topicId first; the library's, last.
 */
public final class TopicRecord {
    public final int topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public TopicRecord(int topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }
}
