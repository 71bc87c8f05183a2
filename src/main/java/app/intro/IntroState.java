/*
 * Static shared state: a raw item list, a counter and a ready flag.
 */
package app.intro;

import java.util.ArrayList;

public abstract class IntroState {
    public static final ArrayList items = new ArrayList<>();
    public static int count;
    public static boolean ready;
}
