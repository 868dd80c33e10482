// Stand-in for androidx.privacysandbox.ads.adservices.topics.EncryptedTopic, which is not served here.
package topics;

/**
 * Compares by identity, unlike the library's content equality.
 */
public final class EncryptedTopicRecord {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopicRecord(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }
}
