package app.function;

import decode.l_2;

import p4.f0_2;

/**
 * Takes one f0_2 with options of type l_2 and returns an f0_2.
 */
public interface ValueMapper {
    f0_2 apply(f0_2 resource, l_2 options);
}
