/*
 * Maps one colour component value to another, such as linear to encoded.
 */
package app.color;

public interface TransferFunction {
    double transfer(double d);
}
