/*
 * Mutable builder of boxed fields that stay null until assigned, plus two final list fields,
 * events and extras, which are filled in the constructor.
 */
package app.bytes;

public final class ProfileRecord extends app.builder.MessageBuilder {
    public String tag;
    public String label;
    public String source;
    public Boolean enabled;
    public Long timestamp;
    public String name;
    public Integer cacheSize;
    public Integer count;
    public Integer sampleRate;
    public Long startTime;
    public Long endTime;
    public Long duration;
    public Long elapsed;
    public String category;
    public Integer seqNum;
    public Double lat;
    public Long totalTime;
    public Double lon;
    public String locale;
    public Boolean active;
    public String platform;
    public Integer version;
    public Integer level;
    public String vendor;
    public String model;
    public final FieldList events;
    public final FieldList extras;

    public ProfileRecord() {
        // Passes 11 to MessageBuilder. The lists are final, so callers add to them rather than
        // replace them.
        super(11);
        this.events = app.proto.VideoSession.newList();
        this.extras = app.proto.VideoSession.newList();
    }
}
