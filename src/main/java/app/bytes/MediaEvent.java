package app.bytes;

import model.BaseMessage;

/**
 * Fields stay null until set; errorCode is boxed, so it can be absent.
 */
public final class MediaEvent extends BaseMessage {

  public String eventName;
  public Integer errorCode;
  public String sourceUrl;
  public String message;

  public MediaEvent() {
    // 11 is the message type of this event
    super(11);
  }
}
