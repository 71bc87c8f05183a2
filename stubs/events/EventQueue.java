// Stand-in for the Tapjoy SDK (not served by any registry; R8 merged its internals into the app): the queue of analytics events
// waiting to be sent. Kept in memory here; the file only names where Tapjoy would store it.
package events;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.bytes.Event;

public final class EventQueue {
    public final File file;
    /** Lock for every access to events. */
    public final EventQueue monitor = this;
    public final Events events = new Events();

    public EventQueue(File file) {
        this.file = file;
    }

    public int size() {
        synchronized (monitor) {
            return events.items.size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean hasPending() {
        return !isEmpty();
    }

    public Event get(int index) {
        synchronized (monitor) {
            return index < events.items.size() ? events.items.get(index) : null;
        }
    }

    public void reset() {
        synchronized (monitor) {
            events.items.clear();
        }
    }

    /** Nothing to write: the queue lives in memory only. */
    public void flush() {
    }

    public static final class Events {
        public final List<Event> items = new ArrayList<>();

        public void add(Event event) {
            items.add(event);
        }

        public Event get(int index) {
            return items.get(index);
        }

        public void removeFirst(int count) {
            items.subList(0, Math.min(count, items.size())).clear();
        }
    }
}
