/*
 * Queue that adds positional get and trimTo, declared here without implementation.
 */
package app.bytes;

import java.util.Queue;

public interface IntQueue extends Queue {

    void trimTo(int toItemNumber);

    Object get(int index);
}
