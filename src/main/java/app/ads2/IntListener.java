package app.ads2;

/**
 * Single-method callback that receives one int value.
 */
public interface IntListener {
    void onValue(int value);
}
