// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): a batch of consecutive
// events of one type handed to the sender.
package app.bytes;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch {
    public EventType type;
    public final Message message = new Message();

    public static final class Message {
        public final Events events = new Events();
    }

    public static final class Events {
        public final List<Event> items = new ArrayList<>();

        public void add(Event event) {
            items.add(event);
        }
    }
}
