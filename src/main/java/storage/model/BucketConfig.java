package storage.model;

/**
 * The upload bucket's settings that a ThroughputTracker is bound to.
 */
public class BucketConfig {
}
