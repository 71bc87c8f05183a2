/*
 * Abstract callbacks for an error with an int code and message, and for closing.
 */
package app.ads2;

public abstract class AdCallbacks {
    public abstract void onError(int i, String str);

    public abstract void onClosed();
}
