// Stand-in for Firebase encoders' JsonDataEncoderBuilder (com.google.firebase.encoders.json.JsonDataEncoderBuilder;
// Firebase is not in the build) under its R8 name. a(type, encoder) registers the encoder for values of exactly
// that class and returns this builder.
package kc;

import java.util.HashMap;
import java.util.Map;

public final class e_2 implements jc.a_2 {
    public final Map<Class, Object> objectEncoders = new HashMap<>();

    public e_2 a(Class type, Object encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
