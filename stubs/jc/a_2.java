// Stand-in for Firebase encoders' EncoderConfig (com.google.firebase.encoders.config.EncoderConfig; Firebase is not in
// the build) under its R8 name: where a configurator registers encoders. kc.e_2 is the implementation.
package jc;

public interface a_2 {
}
