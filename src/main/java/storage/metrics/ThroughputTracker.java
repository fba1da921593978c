package storage.metrics;

import storage.model.BucketConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class ThroughputTracker {
  public final long windowSize;
  public final BucketConfig config;
  public final long limitBytes;
  public volatile List<Sample> samples;
  public Date startDate, resetDate;

  public ThroughputTracker(long windowSize, BucketConfig config, long limitBytes) {
    this.windowSize = windowSize;
    this.config = config;
    startDate = resetDate = new Date();
    this.limitBytes = limitBytes;
  }

  public void resetDates() {
    startDate = resetDate = new Date();
  }

  /**
   * Updates the counter.
   *
   * @param sizeToUpdate size of the resource being updated.
   */
  public final void track(int sizeToUpdate) {
    // apply only sees positive sizes with a config set.
    if ((config == null) || (sizeToUpdate <= 0)) {
      return;
    }

    apply(sizeToUpdate);
  }

  public abstract void apply(int sizeToUpdate);

  /**
   * Stores a timestamp and value to compute rate against.
   *
   * @param value Size of delta.
   * @param currentDate Current timestamp.
   * @return Samples from the last second, followed by the new sample.
   */
  public List<Sample> recordSample(long value, Date currentDate) {
    List<Sample> newSamples = new ArrayList<>();
    // read the volatile list once
    List<Sample> samples = this.samples;
    // The local copy keeps the null check and loop on one list if another thread swaps it.
    if (samples != null) {
      for (Sample s : samples) {
        // Keeps samples under 1000 ms old: at 5400 ms, one stamped 4500 stays and one stamped 4400
        // drops. Later-stamped samples give a negative gap and stay.
        if (currentDate.getTime() - s.timestamp.getTime() < 1000L) { // samples within 1 sec
          newSamples.add(s);
        }
      }
    }
    // Returns a new list without assigning this.samples.
    newSamples.add(new Sample(currentDate, value));
    return newSamples;
  }

  public abstract void flush();

  static class Sample {
    public Date timestamp;
    public long bytes;

    public Sample(Date timestamp, long bytes) {
      this.timestamp = timestamp;
      this.bytes = bytes;
    }
  }
}
